package vch.qqf.common.base;

import app.base.BaseFragment;

/**
 * The sdk's page base: the app's BaseFragment under the sdk's name.
 */
public abstract class QfqBaseFragment extends BaseFragment {
}
