/*
 * Reuses DramaHomeFragment, changing only its content layout, which getContentLayoutId replaces
 * with this app's drama home layout. newInstance3 attaches an empty arguments bundle.
 */
package app.drama.client.feature.ui.home;

import android.os.Bundle;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import com.drama.lycheevideo.R;

public class HomeDramaFragment extends DramaHomeFragment {

    public static HomeDramaFragment newInstance3() {
        Bundle bundle = new Bundle();
        HomeDramaFragment demoDramaFragment = new HomeDramaFragment();
        demoDramaFragment.setArguments(bundle);
        return demoDramaFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home;
    }
}
