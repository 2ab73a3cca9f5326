/*
 * Shows a product's specification choices as rows of selectable value chips, plus an
 * order-quantity editor, and keeps the shop cart in step with both. setProductModel must run
 * first, and the other methods rely on it; it reads the product's published specs from Realm,
 * builds one row per named attribute, preselects the default spec and subscribes to the quantity
 * field. A chip click rewrites the shared selection list, reruns updateItemStatus to enable or
 * disable chips, looks up the matching spec for the listener and calls updateCount. Quantity text,
 * whether typed, set by the buttons or set by updateCount, reaches updateShopCart after a 500 ms
 * debounce.
 */
package com.soldelio.showcase.activity.functions.products.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.functions.products.util.ShopCartUtil;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.ShopCartDataChanged;
import com.soldelio.showcase.model.localsync.ShopCartBackUpModel;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.model.response.product.ProductAttributeFieldModel;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.model.response.product.ProductSpecModel;
import com.soldelio.showcase.model.response.product.ProductSpecificationAsJsonModel;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.RxBus;
import com.soldelio.showcase.util.StringUtil;
import com.orhanobut.logger.Logger;

import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import static android.util.TypedValue.COMPLEX_UNIT_PX;
import static com.soldelio.showcase.util.DeviceUtil.dp2px;
import static com.soldelio.showcase.util.ShowCaseHelp.getLocal;

/**
 * Every method casts the constructor's Context to BaseActivity to get its Realm instance or
 * lifecycle binding, so the view must be built with such a context.
 */
public class OrderProductView extends RelativeLayout{

    @BindView(R.id.product_order_attribute_layout)
    LinearLayout productOrderAttributeLayout;

    /**
     * Holds the quantity as plain decimal digits; onClick and the text subscriber both pass it to
     * Integer.parseInt.
     */
    @BindView(R.id.product_order_value_tv)
    EditText productOrderValueTv;
    /**
     * Labelled "+N", where N is the product's sales base, the step that each tap adds.
     */
    @BindView(R.id.product_order_add_tv)
    TextView productOrderAddTv;
    @BindView(R.id.product_order_done_tv)
    TextView productOrderDoneTv;
    @BindView(R.id.product_order_clear_tv)
    TextView productOrderClearTv;

    @BindView(R.id.product_ordered_value_footer)
    TextView productOrderOrderedFooter;

    /**
     * The current selection, one entry per attribute id holding the chosen description. It is
     * seeded from the default spec, edited by chip clicks and may be replaced wholesale by
     * updateItemStatus. It also serves as the key for cart lookups and writes.
     */
    private List<ProductSpecificationAsJsonModel> productAttributeModelList = new ArrayList<>();
    /**
     * Every value chip of every row, in row order; updateItemStatus walks it to set enabled and
     * selected states.
     */
    private List<TextView> itemTextViewList = new ArrayList<>();
    /**
     * Only the chips of the first attribute row; a selected chip here limits which chips in the
     * later rows stay enabled.
     */
    private List<TextView> firstLineItemTextViewList = new ArrayList<>();

    /**
     * Attribute id to its distinct descriptions, rebuilt by setProductModel and read only by
     * checkItemClickedAble.
     */
    private Map<String,Set<String> > attributeMap =new HashMap<>();

    private ProductModel productModel;
    /**
     * The spec that matches the current selection. updateShopCart copies its price, discount, SKU
     * and barcode into productModel; a null value leaves productModel untouched and sends spec id
     * 0.
     */
    private ProductSpecModel defaultProductSpecModel;
    /**
     * Set only by the three-argument overload and kept across later calls; zero or less means the
     * spec flagged isDefault is preselected instead.
     */
    private int defaultProductSpecId;
    private OnProductDataChangedListener onProductDataChangedListener;
    private OnShopCartChangedListener onShopCartChangedListener;
    /**
     * Held so a repeated setProductModel can unsubscribe the old quantity stream before starting a
     * new one.
     */
    private Subscription textChangesSubscription;

    private Context mContext;
    public OrderProductView(Context context) {
        this(context,null);
    }

    public OrderProductView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OrderProductView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        inflate(context, R.layout.view_product_order_view,this);
        // Opaque, so that it reads also as the popup over the catalogue, compare and related lists.
        setBackgroundColor(getResources().getColor(R.color.white));
        // Must follow inflate, because the @BindView fields are looked up among the inflated
        // children.
        ButterKnife.bind(this);
    }

    public ProductModel getProductModel() {
        return productModel;
    }

    public void setProductModel(ProductModel productModel) {
        this.productModel = productModel;

        BaseActivity activity = (BaseActivity) mContext;
        // Emptied and then refilled below from the default spec. If no spec qualifies, the list
        // stays empty and chip clicks find no entry to rewrite.
        productAttributeModelList.clear();
        productOrderAddTv.setText(String.format(getLocal(),"+%d",productModel.getProductSalesBase()));

        BaseDbHelper<ProductSpecModel> specModelBaseDbHelper =new BaseDbHelper<>(ProductSpecModel.class, activity.getRealm());
        // Only published specs count, so unpublished combinations never produce chips.
        List<ProductSpecModel> specModels=specModelBaseDbHelper.getRepoListEqualByKey("productId",productModel.getProductID(),"published",1);


        List<ProductAttributeFieldModel> attributeFieldModels=new ArrayList<>();
        Set<String> attributeIdSet =new HashSet<>();
        attributeMap.clear();
        // Merges all specs' attribute entries per id. For example, specs {color:red, size:S} and
        // {color:blue, size:S} give a color field "red,blue" and a size field "S", with
        // attributeMap holding color→{red,blue} and size→{S}.
        for (ProductSpecModel productSpecModel:specModels){
            for (ProductSpecificationAsJsonModel productSpecificationAsJsonModel : productSpecModel.getSpecificationsAsJson()) {
                // add returns false for an id already seen, so this branch appends a new
                // description to that id's comma list, and the set stops duplicates.
                if(!attributeIdSet.add(productSpecificationAsJsonModel.getId())){
                    Set<String> attrSet=attributeMap.get(productSpecificationAsJsonModel.getId());
                    for (ProductAttributeFieldModel fieldModel:attributeFieldModels){
                        if(fieldModel.getAttributeId().equalsIgnoreCase(productSpecificationAsJsonModel.getId())){
                            if(attrSet.add(productSpecificationAsJsonModel.getDescription()))
                                fieldModel.setAttributeValue(fieldModel.getAttributeValue()+","+productSpecificationAsJsonModel.getDescription());
                            break;
                        }
                    }
                }else {
                    ProductAttributeFieldModel attributeFieldModel =new ProductAttributeFieldModel();
                    attributeFieldModel.setAttributeId(productSpecificationAsJsonModel.getId());
                    attributeFieldModel.setAttributeValue(productSpecificationAsJsonModel.getDescription());

                    Set<String> attrSet =new HashSet<>();
                    attrSet.add(attributeFieldModel.getAttributeValue());

                    attributeMap.put(attributeFieldModel.getAttributeId(),attrSet);

                    //判断数据库中是否存在 id
                    BaseDbHelper<ProductAttributeFieldModel> dbHelper=new BaseDbHelper<>(ProductAttributeFieldModel.class,activity.getRealm());
                    ProductAttributeFieldModel fieldModel = dbHelper.getRepoEqualByKey("attributeId",attributeFieldModel.getAttributeId());
                    // An attribute with no stored name record gets no field model and so no row.
                    // Its later values find nothing to append to, and only its first value reaches
                    // attributeMap.
                    if(fieldModel!=null){
                        attributeFieldModel.setAttributeName(fieldModel.getAttributeName());
                        attributeFieldModels.add(attributeFieldModel);
                    }
                }
                //获取规格默认值
                if(defaultProductSpecId>0){
                    if(defaultProductSpecId==productSpecModel.getId()){
                        productAttributeModelList.add(productSpecificationAsJsonModel);
                        defaultProductSpecModel=productSpecModel;
                    }
                }else if(productSpecModel.getIsDefault()==1){
                    productAttributeModelList.add(productSpecificationAsJsonModel);
                    defaultProductSpecModel=productSpecModel;
                }

            }
        }

        //设置是否显示下单控件
        if(PreferenceUtil.getInt("PreferenceConfigOrder",1)==0){
            productOrderClearTv.setVisibility(GONE);
            productOrderDoneTv.setVisibility(GONE);
            productOrderValueTv.setVisibility(GONE);
            productOrderAddTv.setVisibility(GONE);
            productOrderOrderedFooter.setVisibility(GONE);
        }else {
            productOrderClearTv.setVisibility(VISIBLE);
            productOrderAddTv.setVisibility(VISIBLE);
            productOrderDoneTv.setVisibility(VISIBLE);
            productOrderValueTv.setVisibility(VISIBLE);
            productOrderOrderedFooter.setVisibility(VISIBLE);
        }

        if(attributeFieldModels.isEmpty()){
            productOrderAttributeLayout.setVisibility(GONE);
        }else {
            productOrderAttributeLayout.setVisibility(VISIBLE);

            productOrderAttributeLayout.removeAllViews();
            itemTextViewList.clear();
            firstLineItemTextViewList.clear();

            // Counts rows built so far, so only chips created while it is 0 join
            // firstLineItemTextViewList.
            int loopTime=0;
            //处理商品属性
            for (ProductAttributeFieldModel attributeFieldModel : attributeFieldModels) {
                LinearLayout linearLayout = new LinearLayout(mContext);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                TextView itemTVTag = new TextView(mContext);
                itemTVTag.setTextSize(COMPLEX_UNIT_PX,dp2px(15));
                itemTVTag.setTextColor(getResources().getColor(R.color._323232));
                itemTVTag.setText(attributeFieldModel.getAttributeName());
                linearLayout.addView(itemTVTag);
                // The params only exist as LinearLayout.LayoutParams once the view has been added
                // to the LinearLayout, so the cast must come after addView.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemTVTag.getLayoutParams();
                layoutParams.setMargins(dp2px(15),0,dp2px(5),0);

                //具体值
                String[] value = attributeFieldModel.getAttributeValue().split(",");
                if (value != null) {
                    HorizontalScrollView scrollView =new HorizontalScrollView(mContext);
                    scrollView.setHorizontalScrollBarEnabled(false);

                    LinearLayout itemValueLayout = new LinearLayout(mContext);
                    scrollView.addView(itemValueLayout);
                    for (String itemValue : value) {
                        TextView itemTV = new TextView(mContext);
                        itemTextViewList.add(itemTV);
                        if(loopTime==0){
                            firstLineItemTextViewList.add(itemTV);
                        }
                        itemTV.setTextSize(COMPLEX_UNIT_PX,dp2px(15));
                        itemTV.setTextColor(getResources().getColor(R.color.white));
                        itemTV.setText(itemValue);
                        // The tag carries the attribute id; the click handler and updateItemStatus
                        // match on tag and text together, ignoring case.
                        itemTV.setTag(attributeFieldModel.getAttributeId());
                        itemTV.setBackground(getResources().getDrawable(R.drawable.selector_btn_item));
                        itemTV.setPadding(dp2px(10), dp2px(5), dp2px(10), 0);
                        //设置默认值
                        for (ProductSpecificationAsJsonModel productSpecificationAsJsonModel : productAttributeModelList) {
                            if (productSpecificationAsJsonModel.getId().equalsIgnoreCase(attributeFieldModel.getAttributeId()) && productSpecificationAsJsonModel.getDescription().equalsIgnoreCase(itemValue)) {
                                itemTV.setSelected(true);
                                break;
                            }
                        }
                        // Runs once per chip created, each time over the chips made so far. A null
                        // view never equals a chip, so only the enable checks run, never the
                        // reselection fallback.
                        updateItemStatus(null);

                        itemTV.setOnClickListener(v ->{
                            // Only this row's chips are cleared, so each attribute keeps exactly
                            // one selected chip after a click.
                            for (int i=0;i<itemValueLayout.getChildCount();i++){
                                itemValueLayout.getChildAt(i).setSelected(false);
                            }
                            v.setSelected(true);

                            //更新属性数组
                            for (ProductSpecificationAsJsonModel productSpecificationAsJsonModel : productAttributeModelList) {
                                if (productSpecificationAsJsonModel.getId().equalsIgnoreCase(v.getTag().toString())) {
                                    productSpecificationAsJsonModel.setDescription(((TextView) v).getText().toString());
                                    break;
                                }
                            }
                            Logger.d(productAttributeModelList);

                            //禁止或启动 item
                            updateItemStatus(v);

                            //查找与所选属性匹配的规格
                            RealmQuery<ProductSpecModel> realmQuery = RealmQuery.createQuery(activity.getRealm(),ProductSpecModel.class);
                            RealmResults<ProductSpecModel> realmResults = realmQuery.equalTo("productId",productModel.getProductID()).equalTo("published",1).findAll();
                            // Narrows the published specs once per selected (id, description)
                            // pair; the result holds specs that satisfied every narrowing step.
                            for (ProductSpecificationAsJsonModel productSpecificationAsJsonModel : productAttributeModelList) {
                                realmResults = realmResults.where().equalTo("specificationsAsJson.description", productSpecificationAsJsonModel.getDescription()).equalTo("specificationsAsJson.id", productSpecificationAsJsonModel.getId()).findAll();
                            }

                            if(realmResults!=null && realmResults.size()>0){
                                // The first match is copied out of Realm, so the listener and
                                // updateShopCart get an unmanaged object. When nothing matches,
                                // the previous spec stays in place.
                                defaultProductSpecModel = activity.getRealm().copyFromRealm(realmResults).get(0);
                                if(onProductDataChangedListener!=null){
                                    onProductDataChangedListener.onProductDataChanged(defaultProductSpecModel);
                                }

                            }

                            // Shows the cart quantity for the new combination. That setText
                            // re-enters the debounced stream, so 500 ms later updateShopCart
                            // receives the same figure, and a zero removes this combination from
                            // the cart.
                            updateCount();
                        });

                        itemValueLayout.addView(itemTV);
                        // Same rule as above: the params are only LinearLayout ones after addView.
                        layoutParams = (LinearLayout.LayoutParams) itemTV.getLayoutParams();
                        layoutParams.setMargins(dp2px(10), 0, 0, 0);
                        layoutParams.height = dp2px(30);
                    }

                    linearLayout.addView(scrollView);
                }

                productOrderAttributeLayout.addView(linearLayout);
                layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                layoutParams.setMargins(0,0,dp2px(10),0);
                layoutParams.height = dp2px(50);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;

                //记录行数
                loopTime++;
            }
        }


        // Fills the quantity field from the cart before subscribing, so the stream's first
        // emission already carries the stored count.
        updateCount();
        // Each call to setProductModel replaces the previous subscription, and the current one
        // ends with the activity lifecycle. RxBinding emits the current text on subscribe and after every programmatic
        // setText. So the quantity written by updateCount is sent back to the cart after the 500
        // ms pause, and rapid "+" taps collapse into one cart update carrying the last value.
        // Empty text is ignored. Text that parseInt cannot read as an int throws inside the
        // subscriber, which has no error callback.
        if(textChangesSubscription!=null){
            textChangesSubscription.unsubscribe();
        }
        textChangesSubscription = RxTextView.textChanges(productOrderValueTv)
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .compose(((BaseActivity)mContext).bindToLifecycle()).subscribe(charSequence -> {
            if(!TextUtils.isEmpty(charSequence)){
                updateShopCart(Integer.parseInt(charSequence.toString()),productModel.getProductID());
            }
        });
    }

    /**
     * Sets the enabled state of every chip against the published specs and, when the clicked value
     * fits no spec together with the rest of the selection, switches the selection to the first
     * spec containing that value. The second loop then lets the selected first-row chip decide
     * which chips in the later rows remain enabled.
     */
    private void updateItemStatus(View view) {
        BaseActivity activity = (BaseActivity) mContext;
        //检测特殊SKU,以及 属性值
        for (TextView fieldTV : itemTextViewList) {
            //检索所有产品sku，如果没有，则设置不可点击
            RealmQuery<ProductSpecModel> realmQuery = RealmQuery.createQuery(activity.getRealm(), ProductSpecModel.class);
            // The spec query is rebuilt for each chip, so every check starts from all published
            // specs of the product.
            RealmResults<ProductSpecModel> specModels = realmQuery.equalTo("productId", productModel.getProductID()).equalTo("published", 1).findAll();
            // A chip other than the clicked one is enabled if at least one published spec contains
            // its id and value.
            if (fieldTV != view) {

                RealmResults<ProductSpecModel> filterModels = specModels.where().equalTo("specificationsAsJson.description", fieldTV.getText().toString()).equalTo("specificationsAsJson.id", fieldTV.getTag().toString()).findAll();

                if( filterModels ==null || filterModels.isEmpty() ){
                    fieldTV.setEnabled(false);
                }else {
                    fieldTV.setEnabled(true);
                }
            } else {
                //如果为当前点击
                RealmResults<ProductSpecModel> specModelRealmResults = specModels;
                // Checks whether the full current selection, with the clicked value already
                // written in, still names an existing spec.
                for (ProductSpecificationAsJsonModel productSpecificationAsJsonModel : productAttributeModelList) {
                    specModelRealmResults = specModelRealmResults.where().equalTo("specificationsAsJson.description", productSpecificationAsJsonModel.getDescription()).equalTo("specificationsAsJson.id", productSpecificationAsJsonModel.getId()).findAll();
                }

                //选择的属性无特殊SKU时，匹配规格属性id
                if(specModelRealmResults==null || specModelRealmResults.isEmpty()){
                    RealmQuery<ProductSpecModel> specRealmQuery =  RealmQuery.createQuery(activity.getRealm(),ProductSpecModel.class);
                    RealmResults<ProductSpecModel> specRealmResults= specRealmQuery.equalTo("productId",productModel.getProductID()).equalTo("published",1).findAll();
                    specRealmResults =  specRealmResults.where().equalTo("specificationsAsJson.description", fieldTV.getText().toString()).equalTo("specificationsAsJson.id", fieldTV.getTag().toString()).findAll();
                    //如果可以查到，则有可以选择的项目
                    if(specRealmResults!=null && !specRealmResults.isEmpty()){
                        //取出第一个数据值
                        ProductSpecModel firstRealmObject=specRealmResults.get(0);
                        // Replaces the selection list with unmanaged copies of that spec's
                        // entries, so later edits in the click handler touch only these copies.
                        productAttributeModelList = activity.getRealm().copyFromRealm(firstRealmObject.getSpecificationsAsJson());
                        // Each chip ends up selected only if it equals some entry of the new
                        // selection; later matches are skipped by the break, and earlier misses
                        // only set false.
                        for (TextView textView : itemTextViewList) {
                            //选定规格属性值
                            for (ProductSpecificationAsJsonModel productSpecificationAsJsonModel : productAttributeModelList) {
                                if(textView.getText().toString().equalsIgnoreCase(productSpecificationAsJsonModel.getDescription()) && textView.getTag().toString().equalsIgnoreCase(productSpecificationAsJsonModel.getId())){
                                    textView.setSelected(true);
                                    break;
                                }else {
                                    textView.setSelected(false);
                                }
                            }

                        }
                    }
                    // Leaves the chip loop after the fallback step, so chips that come after the
                    // clicked one keep their previous enabled state in this call.
                    break;
                }
            }
        }
        //除首列外，其它项目在具体数据中进行检查
        for (TextView fieldTV : firstLineItemTextViewList) {
            if(fieldTV.isSelected()){
                RealmQuery<ProductSpecModel> realmQuery = RealmQuery.createQuery(activity.getRealm(),ProductSpecModel.class);
                RealmResults<ProductSpecModel> specModels = realmQuery.equalTo("productId",productModel.getProductID()).equalTo("published",1).findAll();
                RealmResults<ProductSpecModel> realmResults=specModels.where().equalTo("specificationsAsJson.description", fieldTV.getText().toString()).equalTo("specificationsAsJson.id", fieldTV.getTag().toString()).findAll();
                //检测其它属性规格必将占用
                for (TextView textView : itemTextViewList) {
                    // First-row chips are skipped; each later chip is disabled, then re-enabled if
                    // any spec holding the first-row value also holds this chip's id and value.
                    // This overrides what the first loop decided.
                    if(!firstLineItemTextViewList.contains(textView)){
                        textView.setEnabled(false);
                        for (ProductSpecModel productSpecModel1 : realmResults) {
                            for (ProductSpecificationAsJsonModel productSpecificationAsJsonModel : productSpecModel1.getSpecificationsAsJson()) {
                                if(textView.getText().toString().equalsIgnoreCase(productSpecificationAsJsonModel.getDescription()) && textView.getTag().toString().equalsIgnoreCase(productSpecificationAsJsonModel.getId())){
                                    textView.setEnabled(true);
                                    break;
                                }
                            }
                        }
                    }

                }
                break;
            }
        }
    }

    @Deprecated
    private void checkItemClickedAble() {
        BaseActivity activity = (BaseActivity) mContext;
        //重置可用状态
        for (TextView textView : itemTextViewList) {
            textView.setEnabled(true);
        }
        BaseDbHelper<ProductSpecModel> dbHelper = new BaseDbHelper<>(ProductSpecModel.class,activity.getRealm());
        //获取所有不可用的组合数据
        List<ProductSpecModel> productSpecModelList= dbHelper.getRepoListEqualByKey("productId",productModel.getProductID(),"published",0);
        // Specs matched by productId alone, counted against the number of possible combinations
        // below.
        List<ProductSpecModel> activeSpecModelList=dbHelper.getRepoListEqualByKey("productId",productModel.getProductID());

        //生成字段即直接有用属性数据组合
        int combinationTime=1;
        for (Map.Entry<String, Set<String>> entry:attributeMap.entrySet()){
            combinationTime*=entry.getValue().size();
        }

        //如果组合次数大于可用+不可用之和，则一定有数据不可用
        if(combinationTime>(productSpecModelList.size()+activeSpecModelList.size())){
            List<Map<String, String>> specAttributeFieldOutPie=new LinkedList<>();
            StringUtil.combinations(attributeMap,specAttributeFieldOutPie);
            for (Map<String, String> map:specAttributeFieldOutPie){
                RealmQuery<ProductSpecModel> realmQuery = RealmQuery.createQuery(activity.getRealm(),ProductSpecModel.class);
                RealmResults<ProductSpecModel> specModels = realmQuery.equalTo("productId",productModel.getProductID()).equalTo("published",1).findAll();

                //创建临时属性表
                RealmList<ProductSpecificationAsJsonModel> specifications = new RealmList<>();
                for(Map.Entry<String, String> stringEntry:map.entrySet()){
                    ProductSpecificationAsJsonModel specification= new ProductSpecificationAsJsonModel();
                    specification.setDescription(stringEntry.getValue());
                    specification.setId(stringEntry.getKey());
                    specifications.add(specification);

                    specModels= specModels.where().equalTo("specificationsAsJson.description", stringEntry.getValue()).equalTo("specificationsAsJson.id", stringEntry.getKey()).findAll();
                }
                // A combination that no published spec matches is stored as an unsaved spec that
                // holds only its attribute entries.
                if(specModels==null || specModels.isEmpty()){
                    ProductSpecModel specModel = new ProductSpecModel();
                    specModel.setSpecificationsAsJson(specifications);
                    productSpecModelList.add(specModel);
                }
            }
        }

        if(productSpecModelList!=null && productSpecModelList.size()>0) {
            //找出不可售的数据，当然这里只有一个维度场合，所以，这里可以用简单逻辑解决问题
            //，多维度场合将十分复杂，具体操作可以写一个函数，传入所有不可选组合数组处理即可
            for (ProductSpecModel productSpecModel : productSpecModelList) {
                for (ProductSpecificationAsJsonModel productSpecificationAsJsonModel : productSpecModel.getSpecificationsAsJson()) {
                    for (ProductSpecificationAsJsonModel attributeModel : productAttributeModelList) {
                        if (attributeModel.getId().equalsIgnoreCase(productSpecificationAsJsonModel.getId())) {
                            //当确认为同一小项后，获取当前选定的其它属性组合，然后和其它属性进行同类组合，判断是否存在即可
                            Logger.d(String.format(getLocal(),"[disable id : %s value : %s ][ select id: %s value %s]",productSpecificationAsJsonModel.getId(),productSpecificationAsJsonModel.getDescription(),attributeModel.getId(),attributeModel.getDescription()));
                            for (int index = 0; index < itemTextViewList.size(); index++) {
                                if(itemTextViewList.get(index).getText().toString().equalsIgnoreCase(productSpecificationAsJsonModel.getDescription()) && itemTextViewList.get(index).getTag().toString().equalsIgnoreCase(productSpecificationAsJsonModel.getId())) {
                                    RealmQuery<ProductSpecModel> realmQuery = RealmQuery.createQuery(activity.getRealm(), ProductSpecModel.class);
                                    RealmResults<ProductSpecModel> specModels = realmQuery.equalTo("productId", productModel.getProductID()).equalTo("published", 1).findAll();
                                    // Builds the current selection with this one attribute swapped
                                    // to the unavailable value; the chip stays enabled only if a
                                    // published spec matches that selection.
                                    List<ProductSpecificationAsJsonModel> productSpecificationAsJsonModels = new ArrayList<>();
                                    for (ProductSpecificationAsJsonModel productSpecificationAsJsonModel1 : productAttributeModelList) {
                                        if (productSpecificationAsJsonModel1.getId().equalsIgnoreCase(attributeModel.getId())) {
                                            ProductSpecificationAsJsonModel specificationModel = new ProductSpecificationAsJsonModel();
                                            specificationModel.setId(productSpecificationAsJsonModel1.getId());
                                            specificationModel.setDescription(productSpecificationAsJsonModel.getDescription());
                                            productSpecificationAsJsonModels.add(specificationModel);
                                        } else {
                                            productSpecificationAsJsonModels.add(productSpecificationAsJsonModel1);
                                        }
                                    }

                                    for (ProductSpecificationAsJsonModel model : productSpecificationAsJsonModels) {
                                        specModels = specModels.where().equalTo("specificationsAsJson.description", model.getDescription()).equalTo("specificationsAsJson.id", model.getId()).findAll();
                                    }

                                    if (specModels == null || specModels.isEmpty()) {
                                        itemTextViewList.get(index).setEnabled(false);
                                    } else {
                                        itemTextViewList.get(index).setEnabled(true);
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Stores the listener before delegating, so it is in place when a chip is clicked; listeners
     * set by earlier calls are not cleared.
     */
    public void setProductModel(ProductModel productModel,OnProductDataChangedListener onProductDataChangedListener) {
        this.onProductDataChangedListener=onProductDataChangedListener;
        setProductModel(productModel);
    }

    /**
     * defaultProductSpecId must be set before delegating, because setProductModel reads it while
     * choosing the preselected spec.
     */
    public void setProductModel(ProductModel productModel, int defaultProductSpecId, OnProductDataChangedListener onProductDataChangedListener) {
        this.onProductDataChangedListener=onProductDataChangedListener;
        this.defaultProductSpecId = defaultProductSpecId;
        setProductModel(productModel);
    }

    /**
     * Stores the cart listener, which updateShopCart calls after every add or remove.
     */
    public void setProductModel(ProductModel productModel,OnShopCartChangedListener onShopCartChangedListener) {
        this.onShopCartChangedListener=onShopCartChangedListener;
        setProductModel(productModel);
    }

    @OnClick({R.id.product_order_clear_tv,R.id.product_order_add_tv})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.product_order_add_tv:
                String current=productOrderValueTv.getText().toString();
                // An empty field counts as 0. For example, "4" with a sales base of 6 becomes
                // "10", and rapid taps merge into one cart update.
                int i=(TextUtils.isEmpty(current)?0:Integer.parseInt(current))+productModel.getProductSalesBase();
                productOrderValueTv.setText(String.format(getLocal(),"%d",i));
                break;
            case R.id.product_order_clear_tv:
                // Writes "0" only when the current count is positive, so an empty or zero field
                // triggers no text change and no cart update.
                if(!TextUtils.isEmpty(productOrderValueTv.getText().toString()) && Integer.parseInt(productOrderValueTv.getText().toString())>0)
                    productOrderValueTv.setText(String.format(getLocal(),"%d",0));
                break;
        }
    }

    /**
     * 更新购物车数据
     * @param quantity
     * @param productID
     */
    private void updateShopCart(int quantity, int productID) {
        int specId=0;
        if(defaultProductSpecModel!=null){
            BaseDbHelper<ProductModel> dbHelper=new BaseDbHelper<>(ProductModel.class, ((BaseActivity) mContext).getRealm());
            // The stored base product supplies the plain name and is the fallback source for SKU
            // and barcode, since productModel's own name may already carry an appended spec name.
            ProductModel baseProductModel=dbHelper.getRepoEqualByKey("productID",productModel.getProductID());
            if(baseProductModel!=null){
                if(!TextUtils.isEmpty(defaultProductSpecModel.getName())){
                    // For example, the base name "Tea" and the spec name "500g" give the two-line
                    // name "Tea\n500g".
                    productModel.setProductName(String.format(getLocal(),"%s\n%s",baseProductModel.getProductName(),defaultProductSpecModel.getName()));
                }else {
                    productModel.setProductName(baseProductModel.getProductName());
                }
            }

            // Price and discount fields are always overwritten from the spec, even when they are
            // empty there.
            productModel.setPrice(defaultProductSpecModel.getPrice());
            if(!TextUtils.isEmpty(defaultProductSpecModel.getSpecialProductSKU())){
                productModel.setProductSKU(defaultProductSpecModel.getSpecialProductSKU());
            }else if(baseProductModel!=null){
                productModel.setProductSKU(baseProductModel.getSpecialProductSKU());
            }

            productModel.setDiscount_percentage(defaultProductSpecModel.getDiscountRate());
            productModel.setDiscountStartDate(defaultProductSpecModel.getDiscountBegin());
            productModel.setDiscountEndDate(defaultProductSpecModel.getDiscountEnd());
            productModel.setDiscountPrice(StringUtil.str2Float(defaultProductSpecModel.getDiscount()));

            if(!TextUtils.isEmpty(defaultProductSpecModel.getBarcode())){
                productModel.setProductBarcode(defaultProductSpecModel.getBarcode());
            }else if(baseProductModel!=null){
                productModel.setProductBarcode(baseProductModel.getProductBarcode());
            }
            specId=defaultProductSpecModel.getId();
        }
        // Zero or a negative quantity removes the entry keyed by the current selection instead of
        // storing it.
        if(quantity>0){
            productModel.setProductQuantity(quantity);
            getShopCartUtil().addToShopCart(productModel,productAttributeModelList,specId,((BaseActivity) mContext).getRealm(),getContext());
        }else {
            getShopCartUtil().removeFromShopCart(productModel,productAttributeModelList,((BaseActivity) mContext).getRealm());
        }
        if(onShopCartChangedListener!=null){
            onShopCartChangedListener.onShopCartChanged(quantity);
        }

        //此处刷新产品列表
        RxBus.getDefault().send(new ShopCartDataChanged(true,productID));
    }


    /**
     * 更新订单数据
     */
    private void updateCount(){
        ShopCartBackUpModel shopCartBackUpModel = ShopCartUtil.getInstance().queryShopCart(((BaseActivity)mContext).getRealm());
        if(shopCartBackUpModel!=null && shopCartBackUpModel.getOrder()!=null){
            // The selection is turned into the same attribute string that order items are stored
            // with, so the lookup tells apart different combinations of one product.
            String attri = ShopCartUtil.addAttributes(productAttributeModelList,((BaseActivity)mContext).getRealm());
            BaseDbHelper<OrderItem> orderItemBaseDbHelper=new BaseDbHelper<>(OrderItem.class, ((BaseActivity) mContext).getRealm());
            OrderItem orderItem = orderItemBaseDbHelper.getRepoEqualByKey("order_id",shopCartBackUpModel.getOrder().getOrder_id(),"product_id",productModel.getProductID(),"product_attribute",attri);
            if(orderItem!=null){
                productOrderValueTv.setText(String.format(getLocal(),"%d",orderItem.getProduct_quantity()));
            }else {
                productOrderValueTv.setText(String.format(getLocal(),"%d",0));
            }
        }

    }


    /**
     * 通知修改属性回调
     */
    public interface OnProductDataChangedListener {
        /**
         * Receives an unmanaged copy of the spec that matches the newly clicked combination.
         */
        void onProductDataChanged(ProductSpecModel productSpecModel);
    }

    /**
     * 通知更新购物车
     */
    public interface OnShopCartChangedListener {
        /**
         * Receives the quantity just sent to the cart; 0 or less means the entry was removed.
         */
        void onShopCartChanged(int count);
    }

    /**
     * Returns the shared instance that updateCount also reaches through
     * ShopCartUtil.getInstance().
     */
    private ShopCartUtil getShopCartUtil(){
        return ShopCartUtil.getInstance();
    }
}
