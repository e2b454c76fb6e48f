package app.device2;

import android.content.Context;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqImageUtil;

/** Loads an image url into a view through the app's image loader. */
public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String url) {
        QfqImageUtil.load(imageView, url);
    }
}
