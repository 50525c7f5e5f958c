/*
 * Accessibility action callback that moves the owner's pager by one item from the current item of
 * the view it receives. Step 0 goes forward and every other step goes back. It always reports the
 * action as handled.
 */
package app.pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import d1.B_2;

public final class PageStepListener implements B_2 {
    public final PagerAccessibilityHelper owner;
    public final int step;

    public PageStepListener(PagerAccessibilityHelper pagerAccessibilityHelper, int step) {
        this.step = step;
        this.owner = pagerAccessibilityHelper;
    }

    @Override
    public final boolean a(View view) {
        int step = this.step;
        PagerAccessibilityHelper pagerAccessibilityHelper = this.owner;
        switch (step) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) view;
                // For example, with the view at item 2, step 0 asks the pager for item 3.
                int currentItem = viewPager2.getCurrentItem() + 1;
                ViewPager2 targetPager = pagerAccessibilityHelper.pager;
                // When r is false the move is skipped, but true is still returned.
                if (targetPager.r) {
                    targetPager.b(currentItem);
                }
                return true;
            default:
                ViewPager2 currentView = (ViewPager2) view;
                int previousItem = currentView.getCurrentItem() - 1;
                ViewPager2 ownerPager = pagerAccessibilityHelper.pager;
                if (ownerPager.r) {
                    ownerPager.b(previousItem);
                }
                return true;
        }
    }
}
