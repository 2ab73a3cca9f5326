/*
 * Shows a product's description in a TextView that scrolls its own text. newInstance stores the
 * text both in a field and in the fragment arguments. refreshView reads the argument back when one
 * is present and sets the text. The phone layout also claims touch gestures so the text can scroll
 * inside its parent containers.
 */
package com.soldelio.showcase.activity.functions.products.fragment;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.soldelio.showcase.R;
import com.soldelio.showcase.fragment.BaseFragment;

public class ProductDetailDesFragment extends BaseFragment {

    @BindView(R.id.product_detail_des_tv)
    TextView productDetailDesTv;

    private String des;

    public static ProductDetailDesFragment newInstance(String des){
        ProductDetailDesFragment fragment = new ProductDetailDesFragment();
        fragment.des = des;
        Bundle args = new Bundle();
        args.putString("des", des);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);

    }

    @Override
    public void refreshView() {
        // Set on each refresh so that text taller than the view scrolls inside the TextView
        // itself.
        productDetailDesTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (getArguments() != null) {
            des = getArguments().getString("des");
        }
        productDetailDesTv.setText(des);
    }

    @Override
    protected void adapterPhoneVersion(View view) {

        // keep the scrolling text from handing its touches to the enclosing scroll containers
        productDetailDesTv.setOnTouchListener((v, event) -> {
            // The ancestor three levels up is asked not to intercept this gesture, a request that
            // also passes up to its own parents. Returning false leaves the TextView to handle the
            // touch and scroll.
            productDetailDesTv.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
    }


    @Override
    protected void adapterPadVersion(View view) {
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_product_des_layout;
    }

    @Override
    public int getTitleRef() {
        return R.string.product_detail_des_title;
    }
}
