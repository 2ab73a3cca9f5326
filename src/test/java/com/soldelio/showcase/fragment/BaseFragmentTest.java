package com.soldelio.showcase.fragment;

import com.soldelio.showcase.activity.functions.products.fragment.ProductDetailRelateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /** The product detail screen refreshes its pages in onResume, before its pager attaches them. */
    @Test
    public void refreshBeforeAttachReadsTheRealm() {
        ProductDetailRelateFragment.newInstance(1).refreshView();
    }
}
