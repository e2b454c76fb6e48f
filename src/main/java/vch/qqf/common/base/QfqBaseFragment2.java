package vch.qqf.common.base;

import android.os.Bundle;

import app.base.BaseFragment;

/**
 * The sdk's content page base: the app's BaseFragment under the sdk's name, whose view hook
 * subclasses extend through super.
 */
public abstract class QfqBaseFragment2 extends BaseFragment {

    @Override
    public void onCreateView(Bundle savedInstanceState) {
    }
}
