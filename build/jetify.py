# A jetifier in miniature: rewrites support-library class names to AndroidX in the given class files.
# Usage: python3 build/jetify.py <dir>   (every .class under <dir>; idempotent)
# Only the CONSTANT_Utf8 entries of each constant pool change (class names, descriptors, signatures);
# a name is mapped by its longest listed prefix, inner classes ($...) follow their outer class.
import os, re, struct, sys

MAP = {  # the support classes the served SmartRefreshLayout 2.1.0 jars name
    'android/support/annotation/': 'androidx/annotation/',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/app/': 'androidx/fragment/app/',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/view/': 'androidx/core/view/',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
}
NAME = re.compile(rb'android/support/[\w/]+')


def rename(m):
    name = m.group().decode()
    for old in sorted(MAP, key=len, reverse=True):
        if name == old or (old.endswith('/') and name.startswith(old)):
            return (MAP[old] + name[len(old):]).encode()
    sys.exit('jetify: no AndroidX name for ' + name)


def jetify(path):
    data = open(path, 'rb').read()
    if b'android/support/' not in data:
        return
    out, i = bytearray(data[:10]), 10
    count = struct.unpack('>H', data[8:10])[0]
    k = 1
    while k < count:  # copy the constant pool, rewriting Utf8 entries (tag 1)
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = NAME.sub(rename, data[i + 3:i + 3 + n])
            out += bytes([1]) + struct.pack('>H', len(s)) + s
            i += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5,
                    15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
        k += 2 if tag in (5, 6) else 1  # long and double take two slots
    out += data[i:]
    open(path, 'wb').write(out)


for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f.endswith('.class'):
            jetify(os.path.join(root, f))
