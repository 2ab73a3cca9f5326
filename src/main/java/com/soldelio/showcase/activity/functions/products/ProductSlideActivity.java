/*
 * Shows a full-screen pager of every published image of the products whose ids arrive in the
 * intent, with a title of the form name（n/total） that counts the current image within its own
 * product, a toggleable info panel with name, SKU, description and price, and a timed slideshow.
 * onCreate binds the views and calls initView, which loads each product from Realm and then calls
 * refreshView to build the flat image list, the adapter, the arrow buttons and the page listener.
 * The shared model field always names the product that owns the current page: onPageSelected
 * replaces it, and updateInfo reads it. The slide flag and slideSubscription are shared by the
 * toolbar click, the image tap, the interval callback and onDestroy, and each of them unsubscribes
 * the interval when it ends the slideshow.
 */
package com.soldelio.showcase.activity.functions.products;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import babushkatext.BabushkaText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.response.ShowCaseImageModel;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.model.response.product.ProductSpecModel;
import com.soldelio.showcase.util.BannerSliderAdapter;
import com.soldelio.showcase.util.DateUtil;
import com.soldelio.showcase.util.DepthPageTransformer;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ProductSlideActivity extends BaseActivity {
    /**
     * Intent keys: Product carries a Parceler-wrapped ProductModel, Index an int, and List an
     * ArrayList<Integer> of product ids.
     */
    public static final String Intent_ProductSlideActivity_Product = "Intent_ProductSlideActivity_Product";
    public static final String Intent_ProductSlideActivity_Product_Index = "Intent_ProductSlideActivity_Product_Index";
    public static final String Intent_ProductSlideActivity_Product_List = "Intent_ProductSlideActivity_Product_List";

    @Override
    protected void initView() {
        super.initView();

        // Precondition: the id list extra must be set, because the loop below iterates it without
        // a null check.
        productIdlList = getIntent().getIntegerArrayListExtra(Intent_ProductSlideActivity_Product_List);
        for (Integer integer : productIdlList) {
            // Products are looked up one id at a time, so productModelList keeps the order of the
            // ids and the pager shows the products' images in that order.
            productModelList.add(new BaseDbHelper<>(ProductModel.class, getRealm()).getRepoEqualByKey("productID", integer.intValue()));
        }

        // The unwrapped product decides which default image the pager opens on and which product
        // the first title names.
        model = Parcels.unwrap(getIntent().getParcelableExtra(Intent_ProductSlideActivity_Product));
        index = getIntent().getIntExtra(Intent_ProductSlideActivity_Product_Index, 0);

        // The second argument is true, so pages are drawn in reverse order while
        // DepthPageTransformer animates them.
        productSlideImageVp.setPageTransformer(true, new DepthPageTransformer());

        refreshView();
    }

    @Override
    protected void refreshView() {
        super.refreshView();

        // Clearing the list first means that calling refreshView again rebuilds it instead of
        // adding every image a second time.
        showCaseImageModelArrayList.clear();

        // Flattens all products into one list. For example, product A with images [published,
        // unpublished, published] and product B with one published image give three pages, and
        // positions count across products.
        for (ProductModel productModel : productModelList) {
            for (ShowCaseImageModel showCaseImageModel : productModel.getPublishImages()) {
                if (showCaseImageModel.getImagePublish() == 1) {
                    showCaseImageModelArrayList.add(showCaseImageModel);
                }
            }
        }

        imageAdapter = new BannerSliderAdapter(showCaseImageModelArrayList, this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tapping an image stops the slideshow and restores the controls
                if (slide) {
                    slide = false;
                    showcaseToolbar.setVisibility(View.VISIBLE);
                    productSlideLeftIv.setVisibility(View.VISIBLE);
                    productSlideRightIv.setVisibility(View.VISIBLE);
                    productSlideDesIv.setVisibility(View.VISIBLE);

                    // The guard covers the case where the slideshow never started and the case
                    // where it was already stopped.
                    if (slideSubscription != null && !slideSubscription.isUnsubscribed()) {
                        slideSubscription.unsubscribe();
                    }
                }
            }
        });
        productSlideImageVp.setAdapter(imageAdapter);

        BaseDbHelper<ShowCaseImageModel> helper = new BaseDbHelper<>(ShowCaseImageModel.class, getRealm());

        // Looks up the image marked as default, published and belonging to the initial product
        // (keyID is the product id).
        ShowCaseImageModel defaultImage = helper.getRepoEqualByKey("keyID", model.getProductID(), "imagePublish", 1, "isDefault", 1);

        // The number in the title is 1-based. If no default image is found, the pager stays on
        // position 0 and the title shows 1.
        int startNumber = 1;
        if (defaultImage != null && showCaseImageModelArrayList.contains(defaultImage)) {
            productSlideImageVp.setCurrentItem(showCaseImageModelArrayList.indexOf(defaultImage));
            // position of the default image among the product's published images
            for (ShowCaseImageModel imageModel : model.getPublishImages()) {
                if (imageModel.getImagePublish() == 1) {
                    if (imageModel.getImageID() == defaultImage.getImageID()) {
                        break;
                    }
                    startNumber++;
                }
            }
        }

        // The total counts the product's published images in the database, so a title reads like
        // "Chair（3/5）".
        setTitle(String.format(ShowCaseHelp.getLocal(), "%s（%d/%d）", model.getProductName(), startNumber, new BaseDbHelper<>(ShowCaseImageModel.class, getRealm()).getRepoListEqualByKey("keyID", model.getProductID(), "imagePublish", 1).size()));

        // The first page hides the left arrow and the last page hides the right arrow. With a
        // single image, position 0 takes the first branch, so only the left arrow is hidden.
        if (productSlideImageVp.getCurrentItem() == 0) {
            productSlideLeftIv.setVisibility(View.GONE);
        } else if (productSlideImageVp.getCurrentItem() + 1 == showCaseImageModelArrayList.size()) {
            productSlideRightIv.setVisibility(View.GONE);
        } else {
            productSlideLeftIv.setVisibility(View.VISIBLE);
            productSlideRightIv.setVisibility(View.VISIBLE);
        }

        // The listener is registered each time refreshView runs.
        productSlideImageVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // position is an index into the flat list across all products, not within one
                // product.
                ShowCaseImageModel showCaseImageModel = showCaseImageModelArrayList.get(position);

                // Switches model to the product that owns the selected image, so that the title
                // and updateInfo describe that product.
                model = new BaseDbHelper<>(ProductModel.class, getRealm()).getRepoEqualByKey("productID", showCaseImageModel.getKeyID());
                if (model != null) {

                    // position of the selected image among the product's published images
                    int number = 1;
                    // Counts the same way as startNumber in refreshView. The title changes only if
                    // the selected image is found among the product's published images.
                    for (ShowCaseImageModel imageModel : model.getPublishImages()) {
                        if (imageModel.getImagePublish() == 1) {
                            if (imageModel.getImageID() == showCaseImageModel.getImageID()) {
                                setTitle(String.format(ShowCaseHelp.getLocal(), "%s（%d/%d）", model.getProductName(), number, new BaseDbHelper<>(ShowCaseImageModel.class, getRealm()).getRepoListEqualByKey("keyID", model.getProductID(), "imagePublish", 1).size()));
                                break;
                            } else {
                                number++;
                            }
                        }
                    }
                }

                // While the slideshow runs, the arrows stay hidden as the toolbar click set them,
                // so their visibility is only recomputed when the slideshow is not running.
                if (!slide) {
                    if (position == 0) {
                        productSlideLeftIv.setVisibility(View.GONE);
                    } else if (position + 1 == showCaseImageModelArrayList.size()) {
                        productSlideRightIv.setVisibility(View.GONE);
                    } else {
                        productSlideLeftIv.setVisibility(View.VISIBLE);
                        productSlideRightIv.setVisibility(View.VISIBLE);
                    }
                }

                // updateInfo runs after model has been reassigned, so the panel follows the page's
                // product.
                updateInfo();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The 100 ms debounce on the main thread turns a burst of taps into a single page step.
        // bindToLifecycle ends this subscription together with the activity.
        RxView.clicks(productSlideLeftIv).debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).compose(this.<Void>bindToLifecycle()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                productSlideImageVp.setCurrentItem(productSlideImageVp.getCurrentItem() - 1);
            }
        });

        RxView.clicks(productSlideRightIv).debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).compose(this.<Void>bindToLifecycle()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                productSlideImageVp.setCurrentItem(productSlideImageVp.getCurrentItem() + 1);
            }
        });
    }

    /**
     * Fills the info panel from model and from its default published spec, then rebuilds the
     * styled price text.
     */
    private void updateInfo() {

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) productSlidePopLayout.getLayoutParams();
        // The panel starts at half the screen width. For example, on a screen 1080 px wide the
        // start margin is 540 px.
        params.setMarginStart(getResources().getDisplayMetrics().widthPixels / 2);

        // showPopUp starts as false, so the panel stays hidden until the description button
        // toggles it.
        productSlidePopLayout.setVisibility(showPopUp ? View.VISIBLE : View.GONE);
        productSlideProductTitleTv.setText(model.getProductName());
        productSlideProductSkuTv.setText(model.getSpecialProductSKU());
        // The scrolling movement method lets a long description scroll inside its TextView.
        productSlideProductDesTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        productSlideProductDesTv.setText(model.getProductShortDesc());

        ProductSpecModel productSpecModel = new BaseDbHelper<>(ProductSpecModel.class, getRealm()).getRepoEqualByKey("productId", model.getProductID(), "published", 1, "isDefault", 1);

        // without a usable default spec, build one from the product itself
        if (productSpecModel == null || productSpecModel.getSpecificationsAsJson() == null || productSpecModel.getSpecificationsAsJson().isEmpty()) {
            // The fallback spec copies the product's prices as comma-formatted strings, which are
            // then read through the same getters as a spec stored in the database.
            productSpecModel = new ProductSpecModel();
            productSpecModel.setName(model.getProductName());
            productSpecModel.setBarcode(model.getProductBarcode());
            productSpecModel.setSku(model.getSpecialProductSKU());
            productSpecModel.setDescription(model.getProductShortDesc());
            productSpecModel.setPrice(ShowCaseHelp.getCommaFormat(model.getPrice()));
            productSpecModel.setDiscount(ShowCaseHelp.getCommaFormat(model.getDiscountPrice()));
            productSpecModel.setDiscountBegin(model.getDiscountStartDate());
            productSpecModel.setDiscountEnd(model.getDiscountEndDate());
            productSpecModel.setDiscountRate(model.getDiscount_percentage());
        }

        // The discount applies only while now is strictly after the begin date and strictly before
        // the end date, with the end date built by endLongToDate.
        Date start = DateUtil.longToDate(productSpecModel.getDiscountBegin());
        Date end = DateUtil.endLongToDate(productSpecModel.getDiscountEnd());
        Date now = new Date();
        boolean between = now.after(start) && now.before(end);
        // A product inside the window whose rate equals the default rate still shows the full
        // price in black.
        boolean hasDiscount = between && (productSpecModel.getDiscountRate() != ShowCaseHelp.getDefaultDiscountRate());
        int color = hasDiscount ? R.color._ba2b1f : R.color.black;

        // Clears the pieces from the previous page, because updateInfo runs on every page change.
        productSlideProductPriceTv.reset();
        if (hasDiscount) {
            // Discounted layout: the currency symbol and the discount price at 15dp in the
            // highlight color, an optional "/unit", then the original price at 12dp in black with
            // a strike-through. For example: "$80/kg $100/kg", with the second price struck out.
            productSlideProductPriceTv.addPiece(new BabushkaText.Piece.Builder(String.format(ShowCaseHelp.getLocal(), "%s", model.getCurrencySymbol())).textColor(getResources().getColor(color)).textSize(DeviceUtil.dp2px(15.0F)).build());
            productSlideProductPriceTv.addPiece(new BabushkaText.Piece.Builder(ShowCaseHelp.getCommaFormat(StringUtil.str2Float(productSpecModel.getDiscount()))).textColor(getResources().getColor(color)).textSize(DeviceUtil.dp2px(15.0F)).build());

            if (!TextUtils.isEmpty(model.getProductUnit())) {
                productSlideProductPriceTv.addPiece(new BabushkaText.Piece.Builder(String.format(ShowCaseHelp.getLocal(), "/%s", model.getProductUnit())).textColor(getResources().getColor(color)).textSize(DeviceUtil.dp2px(15.0F)).build());
                productSlideProductPriceTv.addPiece(new BabushkaText.Piece.Builder(String.format(ShowCaseHelp.getLocal(), " %s%s/%s", model.getCurrencySymbol(), ShowCaseHelp.getCommaFormat(productSpecModel.getPrice()), model.getProductUnit())).textColor(getResources().getColor(R.color.black)).textSize(DeviceUtil.dp2px(12.0F)).strike().build());
            } else {
                productSlideProductPriceTv.addPiece(new BabushkaText.Piece.Builder(String.format(ShowCaseHelp.getLocal(), " %s%s", model.getCurrencySymbol(), ShowCaseHelp.getCommaFormat(productSpecModel.getPrice()))).textColor(getResources().getColor(R.color.black)).textSize(DeviceUtil.dp2px(12.0F)).strike().build());
            }
        } else {
            // Without a discount, the symbol, the price and the optional unit share one color and
            // size, with nothing struck out.
            productSlideProductPriceTv.addPiece(new BabushkaText.Piece.Builder(String.format(ShowCaseHelp.getLocal(), "%s", model.getCurrencySymbol())).textColor(getResources().getColor(color)).textSize(DeviceUtil.dp2px(15.0F)).build());
            productSlideProductPriceTv.addPiece(new BabushkaText.Piece.Builder(ShowCaseHelp.getCommaFormat(productSpecModel.getPrice())).textColor(getResources().getColor(color)).textSize(DeviceUtil.dp2px(15.0F)).build());
            if (!TextUtils.isEmpty(model.getProductUnit())) {
                productSlideProductPriceTv.addPiece(new BabushkaText.Piece.Builder(String.format(ShowCaseHelp.getLocal(), "/%s", model.getProductUnit())).textColor(getResources().getColor(color)).textSize(DeviceUtil.dp2px(15.0F)).build());
            }
        }
        // Renders the pieces added above; without this call the new price text does not appear.
        productSlideProductPriceTv.display();
    }

    /**
     * The left toolbar title starts the slideshow, the description button toggles the panel, and
     * the right toolbar title closes the activity.
     */
    @OnClick({R.id.product_slide_des_iv, R.id.showcase_toolbar_left_title, R.id.showcase_toolbar_right_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.showcase_toolbar_left_title:

                productSlideLeftIv.setVisibility(View.GONE);
                productSlideRightIv.setVisibility(View.GONE);
                productSlideDesIv.setVisibility(View.GONE);

                showcaseToolbar.setVisibility(View.GONE);

                slide = true;
                // Clearing showPopUp before updateInfo hides the panel for the whole slideshow.
                showPopUp = false;

                updateInfo();

                // slideshow: advance one page every 5 seconds until the last image
                slideSubscription = Observable.interval(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        // Every 5 seconds on the main thread, each tick first checks for the last
                        // page. For example, with 4 pages starting at page 1, ticks at 5 s and 10
                        // s move to pages 2 and 3, and the tick at 15 s ends the slideshow and
                        // restores the controls, with the right arrow left hidden.
                        if (productSlideImageVp.getCurrentItem() + 1 == showCaseImageModelArrayList.size()) {
                            slide = false;
                            showcaseToolbar.setVisibility(View.VISIBLE);

                            productSlideLeftIv.setVisibility(View.VISIBLE);
                            productSlideRightIv.setVisibility(View.GONE);
                            productSlideDesIv.setVisibility(View.VISIBLE);

                            if (slideSubscription != null && !slideSubscription.isUnsubscribed()) {
                                slideSubscription.unsubscribe();
                            }
                        } else if (slide) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    productSlideImageVp.setCurrentItem(productSlideImageVp.getCurrentItem() + 1, true);
                                }
                            });
                        } else if (slideSubscription != null && !slideSubscription.isUnsubscribed()) {
                            slideSubscription.unsubscribe();
                        }
                    }
                });

                break;
            case R.id.product_slide_des_iv:
                showPopUp = !showPopUp;
                updateInfo();
                break;
            case R.id.showcase_toolbar_right_title:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {

        // Stops the slideshow interval so it cannot change views after the activity is destroyed.
        // The arrow subscriptions end through bindToLifecycle instead.
        if (slideSubscription != null && !slideSubscription.isUnsubscribed()) {
            slideSubscription.unsubscribe();
        }

        super.onDestroy();
    }

    @Override
    protected boolean isHome() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, because initView and refreshView use the bound views.
        ButterKnife.bind(this);

        initView();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_product_slide_layout;
    }

    @Override
    protected void adapterPadVersion() {
    }

    @BindView(R.id.product_slide_image_vp)
    ViewPager productSlideImageVp;
    @BindView(R.id.product_slide_left_iv)
    ImageView productSlideLeftIv;
    @BindView(R.id.product_slide_right_iv)
    ImageView productSlideRightIv;
    @BindView(R.id.showcase_toolbar)
    Toolbar showcaseToolbar;
    @BindView(R.id.product_slide_des_iv)
    ImageView productSlideDesIv;
    @BindView(R.id.product_slide_product_title_tv)
    TextView productSlideProductTitleTv;
    @BindView(R.id.product_slide_product_sku_tv)
    TextView productSlideProductSkuTv;
    @BindView(R.id.product_slide_product_price_tv)
    BabushkaText productSlideProductPriceTv;
    @BindView(R.id.product_slide_product_line)
    View productSlideProductLine;
    @BindView(R.id.product_slide_product_des_tv)
    TextView productSlideProductDesTv;
    @BindView(R.id.product_slide_pop_layout)
    RelativeLayout productSlidePopLayout;

    private BannerSliderAdapter imageAdapter;
    /**
     * The product shown on the current page. It is replaced on every page selection and read by
     * updateInfo.
     */
    private ProductModel model;
    private List<ProductModel> productModelList = new ArrayList<>();
    /**
     * The flat list of published images across all products, in id order. Pager positions index
     * into this list.
     */
    private List<ShowCaseImageModel> showCaseImageModelArrayList = new ArrayList<>();
    private int index;
    private boolean showPopUp;
    /**
     * True while the slideshow runs. It stops onPageSelected from changing arrow visibility and is
     * what the interval checks before advancing.
     */
    private boolean slide;
    private Subscription slideSubscription;
    /**
     * Product ids from the intent, in the order their images are paged.
     */
    private ArrayList<Integer> productIdlList = new ArrayList<>();
}
