/*
 * Shows one product's detail screen: title, SKU or barcode, a price line that can show a discount,
 * an image pager, tag chips, three info tabs and a bottom tab bar whose entries can be turned off
 * in preferences. onCreate finds the product and its specification from the intent or the Realm
 * database, then initView builds the tab bar and calls refreshView, which draws everything from
 * the shared model and specModel fields. The order view reports a newly chosen specification
 * through onProductDataChanged, which replaces specModel and redraws. When a list of product ids
 * is passed, the two neighbouring products are loaded in the background and a horizontal fling
 * opens the next or previous product in a new instance of this screen.
 */
package com.soldelio.showcase.activity.functions.products;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import babushkatext.BabushkaText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.like.LikeButton;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.functions.products.adapter.ProductPadImageAdapter;
import com.soldelio.showcase.activity.functions.products.fragment.ProductDetailDesFragment;
import com.soldelio.showcase.activity.functions.products.fragment.ProductDetailInfoFragment;
import com.soldelio.showcase.activity.functions.products.fragment.ProductDetailRelateFragment;
import com.soldelio.showcase.activity.functions.products.model.RefreshProductViewEvent;
import com.soldelio.showcase.activity.functions.products.util.ShopCartUtil;
import com.soldelio.showcase.activity.functions.products.view.OrderProductView;
import com.soldelio.showcase.activity.functions.settings.SettingActivity;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.fragment.BaseFragment;
import com.soldelio.showcase.model.AppConstant;
import com.soldelio.showcase.model.FileType;
import com.soldelio.showcase.model.ShopCartDataChanged;
import com.soldelio.showcase.model.localsync.FavoriteBackUpModel;
import com.soldelio.showcase.model.localsync.ProductCompareBackUpModel;
import com.soldelio.showcase.model.localsync.ShopCartBackUpModel;
import com.soldelio.showcase.model.response.ShowCaseImageModel;
import com.soldelio.showcase.model.response.product.ProductClientModel;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.model.response.product.ProductSpecModel;
import com.soldelio.showcase.service.model.DownloadSkinResultEvent;
import com.soldelio.showcase.util.DateUtil;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.util.ImageLoaderUtil;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.SimpleFragmentPagerAdapter;
import com.soldelio.showcase.util.StringUtil;
import com.soldelio.showcase.util.ToastUtil;
import com.soldelio.showcase.widget.NonSwipeableViewPager;
import com.soldelio.showcase.widget.RoundTextView;
import com.soldelio.showcase.widget.RxLikeButton;
import com.soldelio.showcase.widget.SharePopup;
import com.soldelio.showcase.widget.SpacesItemDecoration;
import com.soldelio.showcase.widget.ViewPagerAdapter;
import com.orhanobut.logger.Logger;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements OnGestureListener so that its own detector (created in initView) can report flings;
 * only onFling does any work.
 */
public class ProductDetailActivity extends BaseActivity implements
        OrderProductView.OnProductDataChangedListener, GestureDetector.OnGestureListener {

    /**
     * Intent key for a Parceler-wrapped ProductModel; onCreate looks the product up from the
     * specification when it is absent.
     */
    public static final String Intent_ProductDetailActivity_Product = "Intent_ProductDetailActivity_Product";
    /**
     * Intent key for a Parceler-wrapped ProductSpecModel; when absent, the product's default
     * published specification is read from the database.
     */
    public static final String Intent_ProductDetailActivity_SpecModel = "Intent_ProductDetailActivity_SpecModel";
    /**
     * Intent key for an ArrayList of product ids; its presence turns on the "(n/total)" title,
     * neighbour loading and fling navigation.
     */
    public static final String Intent_ProductDetailActivity_Product_List = "Intent_ProductDetailActivity_Product_List";
    /**
     * Intent key for this product's 0-based position in the id list; it defaults to 0.
     */
    public static final String Intent_ProductDetailActivity_Product_Index = "Intent_ProductDetailActivity_Product_Index";
    /**
     * Result key: a tag chip click returns the matching ProductClientModel under this key before
     * finishing.
     */
    public static final String Intent_ProductDetailActivity_ProductClientModel = "Intent_ProductDetailActivity_ProductClientModel";

    @BindView(R.id.product_detail_collect_iv)
    LikeButton productDetailCollectIv;
    @BindView(R.id.product_detail_title_tv)
    TextView productDetailTitleTv;
    @BindView(R.id.product_detail_number_tv)
    TextView productDetailNumberTv;
    @BindView(R.id.product_detail_tl)
    TabLayout productDetailTl;
    @BindView(R.id.product_detail_vp)
    NonSwipeableViewPager productDetailVp;
    @BindView(R.id.product_detail_tag_ll)
    LinearLayout productDetailTagLl;
    @BindView(R.id.product_detail_tag_hs)
    HorizontalScrollView productDetailTagHs;
    @BindView(R.id.product_image_vp)
    ViewPager productImageVp;
    @BindView(R.id.product_detail_price_tv)
    BabushkaText productDetailPriceTv;
    @BindView(R.id.product_detail_order_view)
    OrderProductView productDetailOrderView;
    /**
     * Nullable because a layout variant may lack this view; ButterKnife then leaves it null, and
     * adapterPhoneVersion checks for that.
     */
    @Nullable
    @BindView(R.id.product_detail_nsv)
    NestedScrollView productDetailNsv;
    @BindView(R.id.product_detail_l2)
    View productDetailL2;
    /**
     * Nullable for the same reason; the logo is only loaded on tablets.
     */
    @Nullable
    @BindView(R.id.dashboard_logo)
    ImageView dashboardLogo;
    @BindView(R.id.dashboard_rg)
    LinearLayout dashboardLinearLayout;


    /**
     * The product being shown, detached from Realm in every path of onCreate, so it can be wrapped
     * in Parcels and read on any thread.
     */
    private ProductModel model;
    /**
     * The specification the price and texts come from; after onCreate it is never null, and
     * onProductDataChanged can replace it.
     */
    private ProductSpecModel specModel;
    /**
     * Holds the detached neighbours filled on an IO thread and read in onFling on the main thread,
     * hence the synchronized wrapper. The previous product comes first if there is one, then the
     * next.
     */
    private List<ProductModel> productModelList = Collections.synchronizedList(new ArrayList<>());
    private ProductDetailRelateFragment productDetailRelateFragment;

    /**
     * Product ids of the browsed list; empty unless the list extra was passed.
     */
    private ArrayList<Integer> productIdlList = new ArrayList<>();

    private GestureDetector detector;
    /**
     * Position of this product in productIdlList, also passed on to the slide screen and to the
     * neighbour screens.
     */
    private int index;
    /**
     * The image views backing the image pager; refreshView clears and rebuilds the list on each
     * call.
     */
    private List<View> mImages = new ArrayList<>();
    /**
     * The three detail tab fragments in tab order: description, info, related.
     */
    private List<BaseFragment> mDataArray = new ArrayList<>();
    private ViewPagerAdapter imageAdapter;

    /**
     * The four tab arrays are index-aligned: entry i of each describes the same bottom tab, and
     * disableItem removes matching entries from all four together.
     */
    private String[] tabArray;
    private Integer[] mImageNormalArray;
    private Integer[] mImageCheckArray;
    private Integer[] mTabIdArray;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either extra may be missing; missing ones stay null until the database lookups below.
        model = Parcels.unwrap(getIntent().getParcelableExtra(Intent_ProductDetailActivity_Product));
        specModel = Parcels.unwrap(getIntent().getParcelableExtra(Intent_ProductDetailActivity_SpecModel));
        index = getIntent().getIntExtra(Intent_ProductDetailActivity_Product_Index, 0);
        // Binding happens before any view is used; the lookups below only touch data.
        ButterKnife.bind(this);
        if (specModel == null) {
            // Falls back to the specification marked published and default for this product; the
            // result may still be null.
            specModel = new BaseDbHelper<>(ProductSpecModel.class, getRealm())
                    .getRepoEqualByKey("productId", model.getProductID(), "published", 1, "isDefault", 1);
        }
        if (model == null) {
            // copyFromRealm detaches the product so it can be changed and wrapped in Parcels
            // without a Realm transaction.
            model = getRealm().copyFromRealm(new BaseDbHelper<>(ProductModel.class, getRealm()).
                    getRepoEqualByKey("productID", specModel.getProductId(), "publish", 1));
        }
        // A missing specification, or one with no specifications JSON, is replaced by one built
        // from the product's own fields, so refreshView and the share and order code can read
        // specModel without null checks. Prices are stored through getCommaFormat, as the spec's
        // string form.
        if (specModel == null || specModel.getSpecificationsAsJson() == null || specModel.getSpecificationsAsJson().isEmpty()) {
            specModel = new ProductSpecModel();
            specModel.setName(model.getProductName());
            specModel.setBarcode(model.getProductBarcode());
            specModel.setSku(model.getSpecialProductSKU());
            specModel.setDescription(model.getProductShortDesc());
            specModel.setPrice(ShowCaseHelp.getCommaFormat(model.getPrice()));
            specModel.setDiscount(ShowCaseHelp.getCommaFormat(model.getDiscountPrice()));
            specModel.setDiscountRate(model.getDiscount_percentage());
            specModel.setDiscountBegin(model.getDiscountStartDate());
            specModel.setDiscountEnd(model.getDiscountEndDate());
        }
        // Runs only after model and specModel are both set, because initView and refreshView read
        // them.
        initView();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_product_detail_layout;
    }

    @Override
    protected void initView() {
        // Without the id list, the title is the plain detail label and no neighbours are loaded,
        // so onFling returns early in both directions.
        if (getIntent().hasExtra(Intent_ProductDetailActivity_Product_List)) {
            productIdlList = getIntent().getIntegerArrayListExtra(Intent_ProductDetailActivity_Product_List);
            // Loads neighbours off the main thread. A Realm instance may only be used on the
            // thread that opened it, so this one is opened here, closed in finally, and its
            // objects are copied out before closing.
            Observable.create(subscriber -> {
                Realm mRealm = Realm.getDefaultInstance();
                try {
                BaseDbHelper<ProductModel> baseDbHelper = new BaseDbHelper<>(ProductModel.class, mRealm);
                // Example: with 5 ids and index 2, this adds the product with id list[1], then the
                // next step adds list[3]; with index 0 only list[1] is added, at position 0.
                if (index > 0)
                    productModelList.add(mRealm.copyFromRealm(baseDbHelper.getRepoEqualByKey("productID", productIdlList.get(index - 1))));
                if (productIdlList.size() > index + 1)
                    productModelList.add(mRealm.copyFromRealm(baseDbHelper.getRepoEqualByKey("productID", productIdlList.get(index + 1))));
                // The emitted value carries nothing; the work is in the side effect on
                // productModelList.
                subscriber.onNext(null);
                subscriber.onCompleted();
                } finally {
                    mRealm.close();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Object>() {

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(Object o) {

                }
            });
            // Shows a 1-based position, for example "Name(3/5)" for index 2 in a 5-id list.
            setTitle(String.format(ShowCaseHelp.getLocal(), "%s(%d/%d)", model.getProductName(), index + 1, productIdlList.size()));
        } else {
            setTitle(R.string.item_detail);
        }
        // Runs after the title is set.
        super.initView();
        // The debounce waits until toggles pause for 500 ms, so a burst of taps writes only the
        // last state, and bindToLifecycle ends the subscription with the activity.
        RxLikeButton.onToggleLike(productDetailCollectIv).debounce(500, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(liked -> {
            FavoriteBackUpModel favoriteBackUpModel = new FavoriteBackUpModel();
            favoriteBackUpModel.setObjectId(model.getProductID());
            favoriteBackUpModel.setType(1);
            // The record id combines the product id with type 1, for example "42_1", and
            // copyToRealmOrUpdate upserts on it, so each product keeps one favorite record whose
            // like flag is overwritten.
            favoriteBackUpModel.setId(String.format(ShowCaseHelp.getLocal(), "%s_%d", model.getProductID(), 1));
            favoriteBackUpModel.setLike(liked);
            // The write runs on Realm's background executor so the UI thread is not blocked.
            getRealm().executeTransactionAsync(realm -> {
                FavoriteBackUpModel tempModel = realm.copyToRealmOrUpdate(favoriteBackUpModel);
            });
        });

        // Rebuilds the bottom tab bar from the arrays as left by disableItem, so mTabIdArray must
        // already be filled by adapterPhoneVersion or adapterPadVersion.
        dashboardLinearLayout.removeAllViews();

        for (int i = 0; i < mTabIdArray.length; i++) {
            View view = View.inflate(this, R.layout.view_tab_layout, null);
            view.setId(mTabIdArray[i]);
            // Stores the tab's position as its content description; the click listener parses it
            // back to report the position to the caller.
            view.setContentDescription(i + "");

            ImageView imageView = view.findViewById(R.id.tab_imageview);
            imageView.setImageResource(mImageNormalArray[i]);
            TextView textView = view.findViewById(R.id.tab_textview);
            textView.setText(tabArray[i]);

            // The product tab is drawn selected, with its checked icon, because this screen
            // belongs to it.
            if (R.id.dashboard_tab_product == mTabIdArray[i]) {
                view.setSelected(true);
                imageView.setImageResource(mImageCheckArray[i]);
            }

            dashboardLinearLayout.addView(view);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            // Gives each tab an equal share: 5 tabs get 0.2 each, and with two tabs disabled 3
            // tabs get about 0.333.
            params.weight = 1.0f / mTabIdArray.length;

            view.setOnClickListener(v -> {
                // Clicking a tab does not open it here; showItemAtPosition returns its position as
                // a result and closes this screen.
                showItemAtPosition(Integer.parseInt(view.getContentDescription().toString()));
            });

        }
        long time = System.currentTimeMillis();
        // Timed and logged because refreshView builds every view of the screen.
        refreshView();
        Logger.e("product detail refresh cost " + (System.currentTimeMillis() - time) + " ms");
        // Created last; until this line onTouchEvent and dispatchTouchEvent would find detector
        // null.
        detector = new GestureDetector(this, this);
    }

    @Override
    protected void refreshView() {
        super.refreshView();
        // The specification's name wins; the product name is used only when the spec has none.
        if (TextUtils.isEmpty(specModel.getName())) {
            productDetailTitleTv.setText(String.format(ShowCaseHelp.getLocal(), "%s：%s", getResources().getString(R.string.product_name), model.getProductName()));
        } else {
            productDetailTitleTv.setText(String.format(ShowCaseHelp.getLocal(), "%s：%s", getResources().getString(R.string.product_name), specModel.getName()));
        }
        // Each of barcode and SKU falls back to the product's value separately; the number line
        // shows "SKU: sku/barcode", or just the SKU when no barcode is found.
        String barcode = specModel.getBarcode();
        String sku = specModel.getSpecialProductSKU();
        if (TextUtils.isEmpty(barcode)) barcode = model.getProductBarcode();
        if (TextUtils.isEmpty(sku)) sku = model.getSpecialProductSKU();
        if (TextUtils.isEmpty(barcode)) {
            productDetailNumberTv.setText(String.format(ShowCaseHelp.getLocal(), "%s：%s", getResources().getString(R.string.product_sku), sku));
        } else {
            productDetailNumberTv.setText(String.format(ShowCaseHelp.getLocal(), "%s：%s/%s", getResources().getString(R.string.product_sku), sku, barcode));
        }
        // The discount window comes from the specification; the end date goes through
        // endLongToDate while the start uses longToDate.
        Date startDate = DateUtil.longToDate(specModel.getDiscountBegin());
        Date endDate = DateUtil.endLongToDate(specModel.getDiscountEnd());
        Date nowDate = new Date();
        int color;
        boolean hasDiscount;
        // A discount is shown only when now lies strictly between start and end and the rate
        // differs from the default rate; otherwise the price uses the plain colour _01a9fd.
        if (nowDate.after(startDate) && nowDate.before(endDate) && specModel.getDiscountRate() != ShowCaseHelp.getDefaultDiscountRate()) {
            color = R.color._ba2b1f;
            hasDiscount = true;
        } else {
            color = R.color._01a9fd;
            hasDiscount = false;
        }
        // BabushkaText collects pieces and renders them on display(); reset drops the pieces of
        // the previous refresh.
        productDetailPriceTv.reset();
        // A negative price hides the price line; no pieces are added and display is not called.
        if (specModel.getPrice() < 0f) {
            productDetailPriceTv.setText("");
        } else {
            // Pieces in order: label, currency symbol, price (the discounted one when on
            // discount), "/unit" if any, then the original price struck through at 12dp. For
            // example, on discount the line reads label, symbol, the discount value, "/pc", then
            // the old price crossed out.
            if (hasDiscount) {
                // The phone and tablet branches add the same pieces.
                if (!isTablet()) {
                    // phone
                    productDetailPriceTv.addPiece(new BabushkaText.Piece.Builder(String.format(ShowCaseHelp.getLocal(), "%s：", getResources().getString(R.string.product_price)))
                            .textColor(getResources().getColor(R.color._01a9fd)).textSize(DeviceUtil.dp2px(15)).build());
                    productDetailPriceTv.addPiece(new BabushkaText.Piece.Builder(String.format(ShowCaseHelp.getLocal(), "%s", model.getCurrencySymbol()))
                            .textColor(getResources().getColor(color)).textSize(DeviceUtil.dp2px(15)).build());
                    // The discount is stored as a formatted string, so it is parsed back to a
                    // float and formatted again.
                    productDetailPriceTv.addPiece(new BabushkaText.Piece.Builder(ShowCaseHelp.getCommaFormat(StringUtil.str2Float(specModel.getDiscount())))
                            .textColor(getResources().getColor(color)).textSize(DeviceUtil.dp2px(15)).build());
                } else {
                    // tablet
                    productDetailPriceTv.addPiece(new BabushkaText.Piece.Builder(String.format(ShowCaseHelp.getLocal(), "%s：", getResources().getString(R.string.product_price)))
                            .textColor(getResources().getColor(R.color._01a9fd)).textSize(DeviceUtil.dp2px(15)).build());
                    productDetailPriceTv.addPiece(new BabushkaText.Piece.Builder(String.format(ShowCaseHelp.getLocal(), "%s", model.getCurrencySymbol()))
                            .textColor(getResources().getColor(color)).textSize(DeviceUtil.dp2px(15)).build());
                    productDetailPriceTv.addPiece(new BabushkaText.Piece.Builder(ShowCaseHelp.getCommaFormat(StringUtil.str2Float(specModel.getDiscount())))
                            .textColor(getResources().getColor(color)).textSize(DeviceUtil.dp2px(15)).build());
                }

            } else {
                if (!isTablet()) {
                    // phone
                    productDetailPriceTv.addPiece(new BabushkaText.Piece.Builder(String.format(ShowCaseHelp.getLocal(), "%s：%s", getResources().getString(R.string.product_price), model.getCurrencySymbol()))
                            .textColor(getResources().getColor(R.color._01a9fd)).textSize(DeviceUtil.dp2px(15)).build());
                    productDetailPriceTv.addPiece(new BabushkaText.Piece.Builder(ShowCaseHelp.getCommaFormat(specModel.getPrice()))
                            .textColor(getResources().getColor(R.color._01a9fd)).textSize(DeviceUtil.dp2px(15)).build());
                } else {
                    productDetailPriceTv.addPiece(new BabushkaText.Piece.Builder(String.format(ShowCaseHelp.getLocal(), "%s：%s", getResources().getString(R.string.product_price), model.getCurrencySymbol()))
                            .textColor(getResources().getColor(R.color._01a9fd)).textSize(DeviceUtil.dp2px(15)).build());
                    productDetailPriceTv.addPiece(new BabushkaText.Piece.Builder(ShowCaseHelp.getCommaFormat(specModel.getPrice()))
                            .textColor(getResources().getColor(R.color._01a9fd)).textSize(DeviceUtil.dp2px(15)).build());
                }

            }
            // The unit follows the active price colour, so it matches the discounted price when
            // one is shown.
            if (!TextUtils.isEmpty(model.getProductUnit())) {
                if (!isTablet()) {
                    // phone
                    productDetailPriceTv.addPiece(new BabushkaText.Piece.Builder(String.format(ShowCaseHelp.getLocal(), "/%s", model.getProductUnit()))
                            .textColor(getResources().getColor(color)).textSize(DeviceUtil.dp2px(15)).build());
                } else {
                    //tablet
                    productDetailPriceTv.addPiece(new BabushkaText.Piece.Builder(String.format(ShowCaseHelp.getLocal(), "/%s", model.getProductUnit()))
                            .textColor(getResources().getColor(color)).textSize(DeviceUtil.dp2px(15)).build());
                }
            }
            // The original price follows the discounted one with a strike so both are visible.
            if (hasDiscount) {
                if (!isTablet()) {
                    // phone
                    productDetailPriceTv.addPiece(new BabushkaText.Piece.Builder(ShowCaseHelp.getCommaFormat(specModel.getPrice()))
                            .textColor(getResources().getColor(R.color._01a9fd)).textSize(DeviceUtil.dp2px(12)).strike().build());
                } else {
                    // tablet
                    productDetailPriceTv.addPiece(new BabushkaText.Piece.Builder(ShowCaseHelp.getCommaFormat(specModel.getPrice()))
                            .textColor(getResources().getColor(R.color._01a9fd)).textSize(DeviceUtil.dp2px(12)).strike().build());
                }
            }
            productDetailPriceTv.display();
        }
        
        // An empty image list gets one published placeholder, so the pager has a page to show; the
        // placeholder is added to the list the product returns.
        List<ShowCaseImageModel> imageModelList = model.getPublishImages();
        if (imageModelList.isEmpty()) {
            ShowCaseImageModel imageModel = new ShowCaseImageModel();
            imageModel.setImagePublish(1);
            imageModelList.add(imageModel);
        }
        mImages.clear();
        for (ShowCaseImageModel imageModel : imageModelList) {
            // Only images with publish flag 1 become pages.
            if (imageModel.getImagePublish() != 1) continue;
            ImageView imgView = new ImageView(this);
            // Tapping an image opens the full-screen slide screen with the same product, position
            // and id list.
            imgView.setOnClickListener(v -> {
                Intent intent = new Intent(this, ProductSlideActivity.class);
                intent.putExtra("Intent_ProductSlideActivity_Product", Parcels.wrap(model));
                intent.putExtra("Intent_ProductSlideActivity_Product_Index", index);
                intent.putExtra("Intent_ProductSlideActivity_Product_List", productIdlList);
                startActivity(intent);
            });
            // The server path is built for the product image file type and handed to the loader
            // together with the image's local path.
            String path = AppConstant.serverFilePathWithFileName(imageModel.getFullAddress(), FileType.F_ProductImage);
            ImageLoaderUtil.displayImage(path, imgView, imageModel.getFullLocalPath(), this);
            mImages.add(imgView);
        }
        // A new adapter is built on each refresh and the pager is reset to the first image.
        imageAdapter = new ViewPagerAdapter(mImages);
        productImageVp.setAdapter(imageAdapter);
        productImageVp.setCurrentItem(0);

        // Tags are one comma-separated string; each becomes a chip whose text is kept in the view
        // tag for the click handler.
        if (!TextUtils.isEmpty(model.getProductTag())) {
            productDetailTagLl.removeAllViews();
            String[] tagArray = model.getProductTag().split(",");
            int i = 0;
            for (String tag : tagArray) {
                View childView2 = View.inflate(this, R.layout.view_product_tag_layout, null);
                childView2.setTag(tag);
                TextView childTv = childView2.findViewById(R.id.product_tag_tv);
                childTv.setText(tag);
                RoundTextView childRv = childView2.findViewById(R.id.product_tag_point_riv);
                childRv.setCircle();
                // A tag click looks up the client-side model by tag name; on a match a detached
                // copy is marked selected, returned as the result, and the screen finishes. With
                // no match the click does nothing.
                childView2.setOnClickListener(v -> {
                    String tagName = (String) v.getTag();
                    ProductClientModel tagModel = new BaseDbHelper<>(ProductClientModel.class, getRealm()).getRepoEqualByKey("tagName", tagName);
                    if (tagModel != null) {
                        tagModel = getRealm().copyFromRealm(tagModel);
                        tagModel.setSelect(true);
                        Intent intent = new Intent();
                        intent.putExtra(Intent_ProductDetailActivity_ProductClientModel, Parcels.wrap(tagModel));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                productDetailTagLl.addView(childView2);
                // Dots cycle through five colours by position: with 7 tags, tags 5 and 6 reuse the
                // first two colours.
                switch (i++ % 5) {
                    case 0:
                        childRv.setBackgroundColor(getResources().getColor(R.color._f9e959));
                        break;
                    case 1:
                        childRv.setBackgroundColor(getResources().getColor(R.color._fa7b7d));
                        break;
                    case 2:
                        childRv.setBackgroundColor(getResources().getColor(R.color._fcbd51));
                        break;
                    case 3:
                        childRv.setBackgroundColor(getResources().getColor(R.color._7ac9fa));
                        break;
                    case 4:
                        childRv.setBackgroundColor(getResources().getColor(R.color._d1d1d1));
                        break;
                }
            }
        } else {
            // With no tags, the tag strip and its divider are hidden.
            productDetailTagHs.setVisibility(View.GONE);
            productDetailL2.setVisibility(View.GONE);
        }

        String des;
        // The product's short description goes first only when present and different, ignoring
        // case, from the specification's; otherwise only the specification's description is shown.
        if (!TextUtils.isEmpty(model.getProductShortDesc()) && !model.getProductShortDesc().equalsIgnoreCase(specModel.getDescription())) {
            des = String.format(ShowCaseHelp.getLocal(), "%s\n%s", model.getProductShortDesc(), specModel.getDescription());
        } else {
            des = String.format(ShowCaseHelp.getLocal(), "%s", specModel.getDescription());
        }

        ProductDetailDesFragment desFragment = ProductDetailDesFragment.newInstance(des);
        ProductDetailInfoFragment infoFragment = ProductDetailInfoFragment.newInstance(model.getProductID());
        productDetailRelateFragment = ProductDetailRelateFragment.newInstance(model.getProductID());
        mDataArray.clear();
        mDataArray.add(desFragment);
        mDataArray.add(infoFragment);
        mDataArray.add(productDetailRelateFragment);
        // The fragments are rebuilt on every refresh, and the adapter supplies the tab titles used
        // by setupWithViewPager below.
        SimpleFragmentPagerAdapter simpleFragmentPagerAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), mDataArray, this);
        productDetailVp.setAdapter(simpleFragmentPagerAdapter);
        productDetailVp.setOffscreenPageLimit(1);
        productDetailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The newly selected detail tab refreshes itself, because pages are created ahead
                // of time and may hold stale data.
                mDataArray.get(i).refreshView();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        productDetailTl.setupWithViewPager(productDetailVp);
        productDetailTl.setTabMode(TabLayout.MODE_FIXED);
        // The cart badge is recomputed after the tab bar exists, since it looks up the order tab's
        // view by position.
        updateShopCartCountIcon();
    }

    @Override
    protected void adapterPhoneVersion() {
        super.adapterPhoneVersion();
        tabArray = getResources().getStringArray(R.array.tab_array);
        mImageNormalArray = new Integer[]{R.drawable.product_gray,
                R.drawable.client_gray, R.drawable.date_gray,
                R.drawable.order_form_gray, R.drawable.sync_gray};
        mImageCheckArray = new Integer[]{R.drawable.product_white,
                R.drawable.client_white, R.drawable.date_white,
                R.drawable.order_form_white, R.drawable.sync_blue, };
        mTabIdArray = new Integer[]{R.id.dashboard_tab_product,
                R.id.dashboard_tab_client, R.id.dashboard_tab_library,
                R.id.dashboard_tab_order, R.id.dashboard_tab_sync};
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        // The toolbar scrolls away with the content and comes back as soon as the user scrolls
        // back down.
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        if (productDetailNsv != null) {
            // On each touch it allows the ancestors of the detail pager to intercept touches
            // again; returning false lets the scroll view still handle the event.
            productDetailNsv.setOnTouchListener((v, event) -> {
                productDetailVp.getParent().getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            });
        }
        // Applies the tab preferences to the arrays just filled, before initView builds the bar
        // from them.
        disableItem();
    }

    @Override
    protected void adapterPadVersion() {
        mImageNormalArray = new Integer[]{R.drawable.home_gray, R.drawable.product_gray,
                R.drawable.client_gray, R.drawable.date_gray,
                R.drawable.order_form_gray, R.drawable.sync_gray};
        mImageCheckArray = new Integer[]{R.drawable.home_blue, R.drawable.product_white,
                R.drawable.client_white, R.drawable.date_white,
                R.drawable.order_form_white, R.drawable.sync_blue, };
        mTabIdArray = new Integer[]{R.id.dashboard_tab_home, R.id.dashboard_tab_product,
                R.id.dashboard_tab_client, R.id.dashboard_tab_library,
                R.id.dashboard_tab_order, R.id.dashboard_tab_sync};
        tabArray = getResources().getStringArray(R.array.tab_array);
        if (dashboardLogo != null) {
            ImageLoaderUtil.displayLocalImage(AppConstant.getLocalLogoFileUrl(this), dashboardLogo, R.drawable.homelogo, this);
            dashboardLogo.setOnLongClickListener(v -> {
                return true;
            });
        }
        // Same placeholder rule as refreshView, so the thumbnail strip is not empty either.
        List<ShowCaseImageModel> imageModelList = model.getPublishImages();
        if (imageModelList.isEmpty()) {
            ShowCaseImageModel imageModel = new ShowCaseImageModel();
            imageModel.setImagePublish(1);
            imageModelList.add(imageModel);
        }
        // Marks the first thumbnail as selected to match the pager's first page.
        if (! imageModelList.isEmpty()) {
            imageModelList.get(0).setSelected(true);
        }
        ProductPadImageAdapter adapterPad = new ProductPadImageAdapter(imageModelList);
        RecyclerView imageRv = findViewById(R.id.product_detail_image_rv);
        if (imageRv != null) {
            imageRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            imageRv.addItemDecoration(new SpacesItemDecoration(1, 0, false));
            imageRv.setAdapter(adapterPad);
            // Tapping a thumbnail moves the image pager to the same position.
            imageRv.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    productImageVp.setCurrentItem(position);
                }
            });
        }

        productImageVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps exactly one thumbnail selected, the one matching the pager page, then
                // redraws the strip.
                for (ShowCaseImageModel imageModel : imageModelList) {
                    imageModel.setSelected(false);
                }
                imageModelList.get(position).setSelected(true);
                adapterPad.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The compare button is optional in the layout; when present it toggles this product's row
        // in the compare table, keyed by product_id.
        if (findViewById(R.id.product_detail_compare_iv) != null) {
           findViewById(R.id.product_detail_compare_iv).setOnClickListener(v -> {
               if (v.isSelected()) {
                   v.setSelected(false);
                   new BaseDbHelper<>(ProductCompareBackUpModel.class, getRealm()).removeRepoEqualByKey("product_id", model.getProductID());
               } else {
                   ProductCompareBackUpModel compareBackUpModel = new ProductCompareBackUpModel();
                   compareBackUpModel.setProduct_id(model.getProductID());
                   new BaseDbHelper<>(ProductCompareBackUpModel.class, getRealm()).insertRepo(compareBackUpModel);
                   v.setSelected(true);
               }
               ToastUtil.showLongToast(R.string.toast_done);
           });
            // The button's start state shows whether the product is already in the compare table.
            ProductCompareBackUpModel productCompareBackUpModel = new BaseDbHelper<>(ProductCompareBackUpModel.class, getRealm()).
                    getRepoEqualByKey("product_id", model.getProductID());
            findViewById(R.id.product_detail_compare_iv).setSelected(productCompareBackUpModel != null);
        }
        // Tab filtering runs here too, after the tablet arrays are filled.
        disableItem();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.product_detail_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu opens the favorites list and the compare list.
        if (item.getItemId() == R.id.product_collect) {
            startActivity(new Intent(this, ProductFavActivity.class));
            return true;
        } else if (item.getItemId() == R.id.product_compare) {
            startActivity(new Intent(this, ProductCompareActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs each time the screen returns, so changes made on other screens are reflected.
     */
    @Override
    protected void onResume() {
        super.onResume();
        long time = System.currentTimeMillis();
        // Reads the favorite record back; a missing record or a false like flag shows the button
        // not liked.
        FavoriteBackUpModel favoriteBackUpModel = new BaseDbHelper<>(FavoriteBackUpModel.class, getRealm()).
                getRepoEqualByKey("id", FavoriteBackUpModel.getUnionId(model.getProductID(), 1));
        if (favoriteBackUpModel != null && favoriteBackUpModel.isLike()) {
            productDetailCollectIv.setLiked(true);
        } else {
            productDetailCollectIv.setLiked(false);
        }
        if (productDetailRelateFragment != null) {
            productDetailRelateFragment.refreshView();
        }
        // Passes the product and the current spec id to the order view, which reports spec changes
        // back through onProductDataChanged.
        productDetailOrderView.setProductModel(model, specModel.getId(), this);
        Logger.e("product detail onResume cost " + (System.currentTimeMillis() - time) + " ms");
    }

    @OnClick(R.id.product_detail_share_iv)
    public void onClick() {
        // A spec id of 0 shares the product with type 0 and the product id; any other id shares
        // type 2 with the spec id.
        if (specModel.getId() == 0) {
            new SharePopup(this, 0, model.getProductID()).showPopupWindow(productDetailCollectIv);
        } else {
            new SharePopup(this, 2, specModel.getId()).showPopupWindow(productDetailCollectIv);
        }
    }

    @Override
    public void onProductDataChanged(ProductSpecModel specModel) {
        Logger.d(this.specModel);
        this.specModel = specModel;
        refreshView();
    }

    @Override
    public void onEvent(RefreshProductViewEvent event) {
        super.onEvent(event);
        if (productDetailRelateFragment != null) {
            productDetailRelateFragment.refreshView();
        }
    }

    /**
     * Optional lets ButterKnife bind this even when the layout has no logo view.
     */
    @Optional
    @OnClick(R.id.dashboard_logo)
    public void onSettingClick(){
        startActivity(new Intent(this, SettingActivity.class));
    }

    /**
     * Returns the clicked bottom-tab position to the caller and closes, so the caller switches to
     * that tab. The position is counted after disableItem's filtering.
     */
    private void showItemAtPosition(int indext) {
        Intent intent = new Intent();
        intent.putExtra("Intent_DashBoardActivity_CurrentTabIndex", indext);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onEvent(DownloadSkinResultEvent event){
        if (isTablet()) {
            runOnUiThread(() -> ImageLoaderUtil.displayLocalImage(AppConstant.getLocalLogoFileUrl(this), dashboardLogo, R.drawable.homelogo, this));
        }
    }

    @Override
    public void onEvent(ShopCartDataChanged event) {
        super.onEvent(event);
        updateShopCartCountIcon();
    }

    /**
     * Finds the order tab's position by id, for example 3 on a phone and 4 on a tablet. If
     * disableItem removed the order tab, the loop ends at the array length, getChildAt returns
     * null and no badge is drawn.
     */
    private void updateShopCartCountIcon() {
        long time = System.currentTimeMillis();
        int orderIndex = 0;
        for (int id : mTabIdArray) {
            if (id == R.id.dashboard_tab_order) break;
            orderIndex ++;
        }
        View view = dashboardLinearLayout.getChildAt(orderIndex);
        if (view != null) {
            RoundTextView countRtv = view.findViewById(R.id.tab_count_rtv);
            // Shows the number of order items in the cart as a round badge with a 300 ms bounce;
            // no cart or an empty cart hides it.
            ShopCartBackUpModel shopCartBackUpModel = ShopCartUtil.getInstance().queryShopCart(getRealm());
            if (shopCartBackUpModel != null) {
                if (shopCartBackUpModel.getOrderItems().size() > 0) {
                    countRtv.setVisibility(View.VISIBLE);
                    countRtv.setCircle();
                    countRtv.setText(String.format(ShowCaseHelp.getLocal(), "%d", shopCartBackUpModel.getOrderItems().size()));
                    YoYo.with(Techniques.Bounce).duration(300).playOn(countRtv);
                } else {
                    countRtv.setVisibility(View.GONE);
                }
            } else {
                countRtv.setVisibility(View.GONE);
            }
            Logger.d("updateShopCartCountIcon cost time " + (System.currentTimeMillis() - time));
        }
    }

    /**
     * Removes from all four tab arrays the tabs whose preference (product, customer, library,
     * order) is 0; a missing preference counts as 1 and keeps the tab. The sync tab and the tablet
     * home tab are never removed. For example, a customer preference of 0 turns phone tabs
     * product, client, library, order, sync into product, library, order, sync.
     */
    private void disableItem() {
        // Works on list copies because arrays cannot shrink; the results are written back at the
        // end.
        List<String> tabName = new ArrayList<>();
        tabName.addAll(Arrays.asList(tabArray));
        List<Integer> imageNormal = new ArrayList<>();
        imageNormal.addAll(Arrays.asList(mImageNormalArray));
        List<Integer> imageCheck = new ArrayList<>();
        imageCheck.addAll(Arrays.asList(mImageCheckArray));
        List<Integer> tabId = new ArrayList<>();
        tabId.addAll(Arrays.asList(mTabIdArray));

        List<Integer> removeNormal = new ArrayList<>();
        List<Integer> removeCheck = new ArrayList<>();
        List<Integer> removeId = new ArrayList<>();

        if (PreferenceUtil.getInt("PreferenceConfigProduct", 1) == 0) {
            String remove = null;
            // The label is found by case-insensitive match with the localized string and removed
            // after the loop; removing inside a for-each would throw
            // ConcurrentModificationException.
            for (String textName : tabName) {
                if (textName.equalsIgnoreCase(getResources().getString(R.string.product_tab))) {
                    remove = textName;
                    break;
                }
            }
            if (!TextUtils.isEmpty(remove)) {
                tabName.remove(remove);
            }
            // Integer entries are gathered into remove lists and dropped together at the end,
            // after the loops.
            for (Integer image : imageNormal) {
                if (image == R.drawable.product_gray) {
                    removeNormal.add(image);
                    break;
                }
            }
            for (Integer image : imageCheck) {
                if (image == R.drawable.product_white) {
                    removeCheck.add(image);
                    break;
                }
            }
            for (Integer tab : tabId) {
                if (tab == R.id.dashboard_tab_product) {
                    removeId.add(tab);
                    break;
                }
            }
        }

        if (PreferenceUtil.getInt("PreferenceConfigCustomer", 1) == 0) {
            String remove = null;
            for (String textName : tabName) {
                if (textName.equalsIgnoreCase(getResources().getString(R.string.customer))) {
                    remove = textName;
                    break;
                }
            }
            if (!TextUtils.isEmpty(remove)) {
                tabName.remove(remove);
            }
            for (Integer image : imageNormal) {
                if (image == R.drawable.client_gray) {
                    removeNormal.add(image);
                    break;
                }
            }
            for (Integer image : imageCheck) {
                if (image == R.drawable.client_white) {
                    removeCheck.add(image);
                    break;
                }
            }
            for (Integer tab : tabId) {
                if (tab == R.id.dashboard_tab_client) {
                    removeId.add(tab);
                    break;
                }
            }
        }

        if (PreferenceUtil.getInt("PreferenceConfigLibaray", 1) == 0) {
            String remove = null;
            for (String textName : tabName) {
                if (textName.equalsIgnoreCase(getResources().getString(R.string.library_tab))) {
                    remove = textName;
                    break;
                }
            }
            if (!TextUtils.isEmpty(remove)) {
                tabName.remove(remove);
            }
            for (Integer image : imageNormal) {
                if (image == R.drawable.date_gray) {
                    removeNormal.add(image);
                    break;
                }
            }
            for (Integer image : imageCheck) {
                if (image == R.drawable.date_white) {
                    removeCheck.add(image);
                    break;
                }
            }
            for (Integer tab : tabId) {
                if (tab == R.id.dashboard_tab_library) {
                    removeId.add(tab);
                    break;
                }
            }
        }

        if (PreferenceUtil.getInt("PreferenceConfigOrder", 1) == 0) {
            String remove = null;
            for (String textName : tabName) {
                if (textName.equalsIgnoreCase(getResources().getString(R.string.quote_order))) {
                    remove = textName;
                    break;
                }
            }
            if (!TextUtils.isEmpty(remove)) {
                tabName.remove(remove);
            }
            for (Integer image : imageNormal) {
                if (image == R.drawable.order_form_gray) {
                    removeNormal.add(image);
                    break;
                }
            }
            for (Integer image : imageCheck) {
                if (image == R.drawable.order_form_white) {
                    removeCheck.add(image);
                    break;
                }
            }
            for (Integer tab : tabId) {
                if (tab == R.id.dashboard_tab_order) {
                    removeId.add(tab);
                    break;
                }
            }
        }

        // removeAll compares by equality and drops every copy of each gathered value from its
        // list.
        imageNormal.removeAll(removeNormal);
        imageCheck.removeAll(removeCheck);
        tabId.removeAll(removeId);

        // All four arrays are replaced together so entry i still describes the same tab in each.
        tabArray = tabName.toArray(new String[tabName.size()]);
        mImageNormalArray = imageNormal.toArray(new Integer[imageNormal.size()]);
        mImageCheckArray = imageCheck.toArray(new Integer[imageCheck.size()]);
        mTabIdArray = tabId.toArray(new Integer[tabId.size()]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches no child consumed reach the detector too.
        return detector.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch goes to the detector before normal dispatch, so a fling over child views
        // such as the scroll view or tabs is still detected; the detector's return value is
        // ignored so children still get the event.
        detector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * Smallest horizontal travel, in pixels, that counts as a swipe in onFling.
     */
    private int verticalMinDistance = 60;

    /**
     * With 0, any fling with non-zero horizontal speed passes the velocity check.
     */
    private int minVelocity = 0;

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Flings that start on the image pager are left to the pager for paging images, not
        // products.
        if (!DeviceUtil.calcViewScreenLocation(productImageVp).contains(e1.getRawX(), e1.getRawY())) {
            // Finger moved left by more than 60 px: go to the next product.
            if (e1.getX() - e2.getX() > verticalMinDistance
                    && Math.abs(velocityX) > minVelocity) {
                // The neighbours are loaded in the background, so a fling before the next product
                // is loaded, or when it could not be loaded, does nothing.
                if (productModelList.size() < (index == 0 ? 1 : 2)) return false;
                // The last product in the list has no next one.
                if (index == productIdlList.size() - 1)
                    return false;
                Intent intent = new Intent(this, ProductDetailActivity.class);
                // At index 0 there is no previous neighbour, so the next product sits at position
                // 0; otherwise position 0 holds the previous one and the next is at 1. Example:
                // ids [7, 8, 9] at index 1 give [7, 9], and this opens 9 at index 2.
                if (index == 0) {
                    intent.putExtra(Intent_ProductDetailActivity_Product, Parcels.wrap(productModelList.get(0)));
                } else {
                    intent.putExtra(Intent_ProductDetailActivity_Product, Parcels.wrap(productModelList.get(1)));
                }
                intent.putExtra(Intent_ProductDetailActivity_Product_Index, index + 1);
                intent.putExtra(Intent_ProductDetailActivity_Product_List, productIdlList);
                // The new screen gets the shifted index and the same id list, so it loads its own
                // neighbours; this one finishes so the back stack does not grow with each swipe.
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
            } else if (e2.getX() - e1.getX() > verticalMinDistance
                    && Math.abs(velocityX) > minVelocity) {
                // Checked first because the list may still be empty while loading; at index 0
                // there is no previous product.
                if (productModelList.isEmpty()) return false;
                if (index == 0)
                    return false;
                Intent intent = new Intent(this, ProductDetailActivity.class);
                // Whenever index is above 0, position 0 holds the previous product, because it was
                // added first.
                intent.putExtra(Intent_ProductDetailActivity_Product, Parcels.wrap(productModelList.get(0)));
                intent.putExtra(Intent_ProductDetailActivity_Product_Index, index - 1);
                intent.putExtra(Intent_ProductDetailActivity_Product_List, productIdlList);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                finish();
            }
        }
        // The fling is never reported as consumed, so normal touch handling is not affected.
        return false;
    }
}
