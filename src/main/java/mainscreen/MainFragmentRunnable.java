package mainscreen;

import biz.synevik.delivery.ui.flow.main.MainFragment;
import biz.synevik.delivery.ui.fragments.BaseFragment;

import app.databinding.FragmentMainBinding;

/**
 * Runs one of two scrollView.fullScroll calls on the fragment's binding. The action value is fixed at
 * construction.
 */
public final class MainFragmentRunnable implements Runnable {

    public final int action;
    public final MainFragment fragment;

    public MainFragmentRunnable(MainFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        BaseFragment fragment = this.fragment;
        // 130 and 33 are the View.FOCUS_DOWN and View.FOCUS_UP directions.
        switch (action) {
            // Only 0 selects 130. Every other value, including negatives, falls to the default
            // case and selects 33.
            case 0:
                ((FragmentMainBinding) fragment.getBinding()).scrollView.fullScroll(130);
                return;
            default:
                ((FragmentMainBinding) fragment.getBinding()).scrollView.fullScroll(33);
                return;
        }
    }
}
