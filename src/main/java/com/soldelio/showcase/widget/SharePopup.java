/*
 * Shows a share sheet with email, WeChat chat and WeChat timeline buttons, and routes each tap to
 * a share of a product, a product spec, an order or a ready file, chosen by shareType. For id
 * based shares, onClick loads the record from the activity's Realm, takes an unmanaged copy with
 * copyFromRealm, and then does one of two things. It either builds a web link message through req
 * and send, or renders HTML to a PDF on an io thread with MSUtil and, back on the main thread,
 * opens an email chooser or sends the file to WeChat. The constructors decide which buttons are
 * visible. setShowImage and setShowDesc must be called before a tap, because the order renders
 * read those flags at that moment. Each async path starts a progress dialog first and closes it,
 * together with the popup, when the result arrives.
 */
package com.soldelio.showcase.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;

import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.db.LoginResponseContentDaoImpl;
import com.soldelio.showcase.model.AppConstant;
import com.soldelio.showcase.model.response.LoginResponseContent;
import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.model.response.order.OrderSignatureModel;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.model.response.product.ProductSpecModel;
import com.soldelio.showcase.util.FileUtil;
import com.soldelio.showcase.util.MSUtil;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The context passed to either constructor must be a BaseActivity, because onClick and every share
 * helper cast mContext back to it for its Realm instance and its progress dialog.
 */
public class SharePopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 is a product looked up by productID, 1 an order by
     * order_id, 2 a product spec by id, and 3 the file in shareFileUrl. It is also handed to
     * MSUtil.genterPdf when a PDF is rendered.
     */
    private int shareType;
    /**
     * Key of the record to look up. Only the id constructor sets it, so it stays 0 when the popup
     * was built for a file.
     */
    private int shareObjectId;

    /**
     * Set only by the file constructor and passed unchanged to shareMediaPdf when shareType is 3.
     */
    private String shareFileUrl;

    private Context mContext;

    // 是否显示图片信息
    private boolean showImage;
    // 是否显示描述信息
    private boolean showDesc;

    /**
     * 按对象ID分享（产品、规格或订单）
     */
    public SharePopup(BaseActivity context, int shareType, int shareObjectId) {
        // The findViewById calls below rely on mPopupView being ready once the base constructor
        // returns.
        super(context);

        this.shareType = shareType;
        this.shareObjectId = shareObjectId;
        this.mContext = context;

        mPopupView.findViewById(R.id.ll_pwsp_share_to_email).setOnClickListener(this);
        mPopupView.findViewById(R.id.ll_pwsp_share_to_single).setOnClickListener(this);
        mPopupView.findViewById(R.id.ll_pwsp_share_to_timeline).setOnClickListener(this);

        // Orders hide the timeline button, so from this sheet they go out by email or WeChat chat
        // only.
        if (shareType == 1) {
            mPopupView.findViewById(R.id.ll_pwsp_share_to_timeline).setVisibility(View.GONE);
        }

        // In the US build only the email button stays visible, whatever the share type.
        if (ShowCaseHelp.isUSVersion()) {
            mPopupView.findViewById(R.id.ll_pwsp_share_to_timeline).setVisibility(View.GONE);
            mPopupView.findViewById(R.id.ll_pwsp_share_to_single).setVisibility(View.GONE);
        }
    }

    /**
     * PDF分享
     */
    public SharePopup(BaseActivity context, int shareType, String shareFileUrl) {
        super(context);

        this.shareType = shareType;
        this.shareFileUrl = shareFileUrl;
        this.mContext = context;

        mPopupView.findViewById(R.id.ll_pwsp_share_to_email).setOnClickListener(this);
        mPopupView.findViewById(R.id.ll_pwsp_share_to_single).setOnClickListener(this);
        mPopupView.findViewById(R.id.ll_pwsp_share_to_timeline).setOnClickListener(this);

        // A file share offers only email, which matches onClick: type 3 is handled only in the
        // email case.
        mPopupView.findViewById(R.id.ll_pwsp_share_to_timeline).setVisibility(View.GONE);
        mPopupView.findViewById(R.id.ll_pwsp_share_to_single).setVisibility(View.GONE);
    }

    public void setShowImage(boolean waitShowImage) {
        showImage = waitShowImage;
    }

    public void setShowDesc(boolean waitShowDesc) {
        showDesc = waitShowDesc;
    }

    @Override
    protected Animation getShowAnimation() {
        AnimationSet animationSet = new AnimationSet(false);
        // Rotates from 0 to 5 degrees around the view centre. CycleInterpolator(5) runs five back
        // and forth swings inside the 400 ms, which gives a shake. The set is built with false, so
        // each child keeps its own interpolator, and the default alpha fade plays alongside the
        // shake.
        Animation shakeAnimation = new RotateAnimation(0, 5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        shakeAnimation.setInterpolator(new CycleInterpolator(5));
        shakeAnimation.setDuration(400);
        animationSet.addAnimation(getDefaultAlphaAnimation());
        animationSet.addAnimation(shakeAnimation);
        return animationSet;
    }

    @Override
    protected View getClickToDismissView() {
        // Taps on this cover background close the popup, while taps inside share_container do not.
        return mPopupView.findViewById(R.id.share_cover_bg);
    }

    @Override
    public View getPopupView() {
        return getPopupViewById(R.layout.view_share_layout);
    }

    @Override
    public View getAnimaView() {
        return mPopupView.findViewById(R.id.share_container);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_pwsp_share_to_email:
                // A spec is emailed as its parent product, with the spec's price, description,
                // name and SKU written over the product's. Both records are copied out of Realm
                // first, so these setters need no write transaction and the stored product is left
                // as it is.
                if (shareType == 2) {
                    BaseDbHelper<ProductSpecModel> baseDbHelper = new BaseDbHelper<>(ProductSpecModel.class, ((BaseActivity) mContext).getRealm());
                    ProductSpecModel productSpecModel = baseDbHelper.getRepoEqualByKey("id", shareObjectId);
                    if (productSpecModel == null) {
                        ToastUtil.showShortToast(R.string.share_error);
                        return;
                    }
                    ProductSpecModel productSpecModel1 = ((BaseActivity) mContext).getRealm().copyFromRealm(productSpecModel);
                    BaseDbHelper<ProductModel> productDbHelper = new BaseDbHelper<>(ProductModel.class, ((BaseActivity) mContext).getRealm());
                    // The parent is found through the managed spec's productId, and a missing
                    // parent ends the share with the same error toast as a missing spec.
                    ProductModel productModel = productDbHelper.getRepoEqualByKey("productID", productSpecModel.getProductId());
                    if (productModel == null) {
                        ToastUtil.showShortToast(R.string.share_error);
                        return;
                    }
                    ProductModel shareProductModel = ((BaseActivity) mContext).getRealm().copyFromRealm(productModel);
                    if (shareProductModel != null) {
                        shareProductModel.setPrice(productSpecModel1.getPrice());
                        shareProductModel.setProductShortDesc(productSpecModel1.getDescription());
                        shareProductModel.setProductName(productSpecModel1.getName());
                        shareProductModel.setProductSKU(productSpecModel1.getSpecialProductSKU());
                    }
                    shareProduct(shareProductModel);
                } else if (shareType == 0) {
                    BaseDbHelper<ProductModel> baseDbHelper = new BaseDbHelper<>(ProductModel.class, ((BaseActivity) mContext).getRealm());
                    ProductModel productModel = baseDbHelper.getRepoEqualByKey("productID", shareObjectId);
                    if (productModel == null) {
                        ToastUtil.showShortToast(R.string.share_error);
                        return;
                    }
                    shareProduct(((BaseActivity) mContext).getRealm().copyFromRealm(productModel));
                } else if (shareType == 1) {
                    // The email order path looks for a signature matching order_id whose published
                    // field is 1. When no such signature exists, the render receives null.
                    BaseDbHelper<Order> baseDbHelper = new BaseDbHelper<>(Order.class, ((BaseActivity) mContext).getRealm());
                    Order order = baseDbHelper.getRepoEqualByKey("order_id", shareObjectId);
                    if (order != null) {
                        BaseDbHelper<OrderItem> baseDbHelper1 = new BaseDbHelper<>(OrderItem.class, ((BaseActivity) mContext).getRealm());
                        List<OrderItem> orderProducts = baseDbHelper1.getRepoListEqualByKey("order_id", order.getOrder_id());
                        BaseDbHelper<OrderSignatureModel> signatureDbHelper = new BaseDbHelper<>(OrderSignatureModel.class, ((BaseActivity) mContext).getRealm());
                        OrderSignatureModel signatureModel = signatureDbHelper.getRepoEqualByKey("order_id", order.getOrder_id(), "published", 1);
                        OrderSignatureModel signatureModel1 = null;
                        if (signatureModel != null) {
                            signatureModel1 = ((BaseActivity) mContext).getRealm().copyFromRealm(signatureModel);
                        }
                        Order shareOrder = ((BaseActivity) mContext).getRealm().copyFromRealm(order);
                        // The stored login record is passed to the order renderer along with the
                        // order, its items and the signature.
                        LoginResponseContent loginResponseContent = LoginResponseContentDaoImpl.getInstance().queryInstant();
                        shareOrder(shareOrder, mContext, orderProducts, signatureModel1, loginResponseContent, showImage, showDesc);
                    }
                } else if (shareType == 3) {
                    shareMediaPdf(shareFileUrl);
                }
                break;
            // For WeChat chat, orders are sent as a PDF file, while products and specs are sent as
            // a web link built by req with isTimeLine false.
            case R.id.ll_pwsp_share_to_single:
                if (shareType == 1) {
                    BaseDbHelper<Order> baseDbHelper = new BaseDbHelper<>(Order.class, ((BaseActivity) mContext).getRealm());
                    Order order = baseDbHelper.getRepoEqualByKey("order_id", shareObjectId);
                    if (order == null) {
                        ToastUtil.showShortToast(R.string.share_error);
                        return;
                    }
                    BaseDbHelper<OrderItem> baseDbHelper1 = new BaseDbHelper<>(OrderItem.class, ((BaseActivity) mContext).getRealm());
                    List<OrderItem> orderProducts = baseDbHelper1.getRepoListEqualByKey("order_id", order.getOrder_id());
                    BaseDbHelper<OrderSignatureModel> signatureDbHelper = new BaseDbHelper<>(OrderSignatureModel.class, ((BaseActivity) mContext).getRealm());
                    // Unlike the email path, both WeChat order paths take the signature by
                    // order_id alone, without the published filter.
                    OrderSignatureModel signatureModel = signatureDbHelper.getRepoEqualByKey("order_id", order.getOrder_id());
                    OrderSignatureModel signatureModel1 = null;
                    if (signatureModel != null) {
                        signatureModel1 = ((BaseActivity) mContext).getRealm().copyFromRealm(signatureModel);
                    }
                    Order shareOrder = ((BaseActivity) mContext).getRealm().copyFromRealm(order);
                    LoginResponseContent loginResponseContent = LoginResponseContentDaoImpl.getInstance().queryInstant();
                    shareOrderToWechat(shareOrder, mContext, orderProducts, signatureModel1, loginResponseContent, showImage, showDesc, false);

                } else if (shareType == 2) {
                    BaseDbHelper<ProductSpecModel> productSpecModelDbHelper = new BaseDbHelper<>(ProductSpecModel.class, ((BaseActivity) mContext).getRealm());

                    ProductSpecModel productSpecModel = productSpecModelDbHelper.getRepoEqualByKey("id", shareObjectId);
                    if (productSpecModel == null) {
                        ToastUtil.showShortToast(R.string.share_error);
                        return;
                    }

                    BaseDbHelper<ProductModel> productModelDbHelper = new BaseDbHelper<>(ProductModel.class, ((BaseActivity) mContext).getRealm());
                    ProductModel productModel = productModelDbHelper.getRepoEqualByKey("productID", productSpecModel.getProductId());
                    if (productModel == null) {
                        ToastUtil.showShortToast(R.string.share_error);
                        return;
                    }
                    // A spec goes to WeChat as its parent product's link, title and description.
                    // The spec's own fields are not applied here, unlike the email path.
                    send(req(false, productModel));

                } else {
                    BaseDbHelper<ProductModel> productModelDbHelper = new BaseDbHelper<>(ProductModel.class, ((BaseActivity) mContext).getRealm());
                    ProductModel productModel = productModelDbHelper.getRepoEqualByKey("productID", shareObjectId);
                    if (productModel == null) {
                        ToastUtil.showShortToast(R.string.share_error);
                        return;
                    }
                    send(req(false, productModel));
                }
                // The early returns above skip this line, so a missing record leaves the popup
                // open behind the error toast. For an order, this closes the sheet while the PDF
                // is still being built in the background.
                dismiss();
                break;
            case R.id.ll_pwsp_share_to_timeline:
                // Same flow as the chat case, but with isTimeLine true, so requests go to scene 1
                // (the timeline) instead of 0.
                if (shareType == 1) {
                    BaseDbHelper<Order> baseDbHelper = new BaseDbHelper<>(Order.class, ((BaseActivity) mContext).getRealm());
                    Order order = baseDbHelper.getRepoEqualByKey("order_id", shareObjectId);
                    BaseDbHelper<OrderItem> baseDbHelper1 = new BaseDbHelper<>(OrderItem.class, ((BaseActivity) mContext).getRealm());
                    List<OrderItem> orderProducts = baseDbHelper1.getRepoListEqualByKey("order_id", order.getOrder_id());
                    BaseDbHelper<OrderSignatureModel> signatureDbHelper = new BaseDbHelper<>(OrderSignatureModel.class, ((BaseActivity) mContext).getRealm());
                    OrderSignatureModel signatureModel = signatureDbHelper.getRepoEqualByKey("order_id", order.getOrder_id());
                    OrderSignatureModel signatureModel1 = null;
                    if (signatureModel != null) {
                        signatureModel1 = ((BaseActivity) mContext).getRealm().copyFromRealm(signatureModel);
                    }
                    Order shareOrder = ((BaseActivity) mContext).getRealm().copyFromRealm(order);
                    LoginResponseContent loginResponseContent = LoginResponseContentDaoImpl.getInstance().queryInstant();
                    shareOrderToWechat(shareOrder, mContext, orderProducts, signatureModel1, loginResponseContent, showImage, showDesc, true);

                } else if (shareType == 2) {
                    BaseDbHelper<ProductSpecModel> productSpecModelDbHelper = new BaseDbHelper<>(ProductSpecModel.class, ((BaseActivity) mContext).getRealm());
                    ProductSpecModel productSpecModel = productSpecModelDbHelper.getRepoEqualByKey("id", shareObjectId);
                    if (productSpecModel == null) {
                        ToastUtil.showShortToast(R.string.share_error);
                        return;
                    }

                    BaseDbHelper<ProductModel> productModelDbHelper = new BaseDbHelper<>(ProductModel.class, ((BaseActivity) mContext).getRealm());
                    ProductModel productModel = productModelDbHelper.getRepoEqualByKey("productID", productSpecModel.getProductId());
                    if (productModel == null) {
                        ToastUtil.showShortToast(R.string.share_error);
                        return;
                    }
                    send(req(true, productModel));
                } else {
                    BaseDbHelper<ProductModel> productModelDbHelper = new BaseDbHelper<>(ProductModel.class, ((BaseActivity) mContext).getRealm());
                    ProductModel productModel = productModelDbHelper.getRepoEqualByKey("productID", shareObjectId);
                    if (productModel == null) {
                        ToastUtil.showShortToast(R.string.share_error);
                        return;
                    }
                    send(req(true, productModel));
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    private IWXAPI api(Context context) {
        // Creates an SDK handle with signature checking turned on (the third argument) and
        // registers the app id before returning it. send calls this on every share, so each
        // request gets a fresh handle.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "WECHAT_APP_ID_PLACEHOLDER", true);
        iwxapi.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        return iwxapi;
    }

    /**
     * The SDK answers false when the request can't be handed to WeChat; the user is told why.
     */
    private void send(SendMessageToWX.Req req) {
        IWXAPI iwxapi = api(mContext);
        if (!iwxapi.sendReq(req)) {
            // When the WeChat app is installed, the failure shows the generic share error;
            // otherwise it tells the user WeChat is missing.
            ToastUtil.showShortToast(iwxapi.isWXAppInstalled() ? R.string.share_error : R.string.wechat_not_installed);
        }
    }

    /**
     * Builds a link message whose URL comes from AppConstant.getShareProductUrl for the product
     * id, with the product name as the title and its short description as the description. scene 1
     * targets the timeline and 0 a single chat; for example, req(true, p) yields scene 1.
     */
    private SendMessageToWX.Req req(boolean isTimeLine, ProductModel productModel) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = AppConstant.getShareProductUrl(productModel.getProductID());
        WXMediaMessage appMessage = new WXMediaMessage(webPage);
        appMessage.title = productModel.getProductName();
        appMessage.description = productModel.getProductShortDesc();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = appMessage;
        req.scene = isTimeLine ? 1 : 0;
        return req;
    }

    /**
     * Renders the product to HTML and then to a PDF on an io thread, and emits the resulting path.
     * onErrorReturn turns any exception into a null path, so the main thread subscriber shows the
     * share error instead of the stream failing.
     */
    private void shareProduct(ProductModel productModel) {
        ((BaseActivity) mContext).startProgress(R.string.loading);

        Observable.create((Observable.OnSubscribe<String>) sub -> {
            if (productModel != null) {
                String productHtml = MSUtil.generateProductHtml(productModel, mContext);
                sub.onNext(MSUtil.genterPdf(shareType, productHtml));
                sub.onCompleted();
            }
        }).onErrorReturn(throwable -> {
            throwable.printStackTrace();
            return null;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dirPath -> {
                    ((BaseActivity) mContext).dismissProgress();
                    // The progress dialog and the popup are both closed before the result is
                    // checked, so they go away on success and on failure alike.
                    dismiss();

                    if (dirPath == null) {
                        ToastUtil.showShortToast(R.string.share_error);
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // The email MIME type, an empty recipient list and an empty subject leave
                    // addressing to the chosen app. FileUtil.fixUri turns the path string into the
                    // Uri placed in EXTRA_STREAM.
                    intent.setType("vnd.android.cursor.dir/email");
                    String[] tos = {};
                    intent.putExtra(Intent.EXTRA_EMAIL, tos);
                    intent.putExtra(Intent.EXTRA_STREAM, FileUtil.fixUri(dirPath.toString(), mContext));
                    intent.putExtra(Intent.EXTRA_SUBJECT, "");
                    // The chooser has an empty title and lists every app that accepts ACTION_SEND
                    // with this type.
                    mContext.startActivity(Intent.createChooser(intent, ""));
                });
    }

    /**
     * Nothing is rendered here. The given path is emitted as it is, so a ready file goes through
     * the same progress, dismiss and chooser flow as the rendered PDFs, with an empty subject.
     */
    private void shareMediaPdf(String fileUrl) {
        ((BaseActivity) mContext).startProgress(R.string.loading);

        Observable.create((Observable.OnSubscribe<String>) sub -> {
            sub.onNext(fileUrl);
            sub.onCompleted();
        }).onErrorReturn(throwable -> {
            throwable.printStackTrace();
            return null;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dirPath -> {
                    ((BaseActivity) mContext).dismissProgress();
                    dismiss();

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("vnd.android.cursor.dir/email");
                    String[] tos = {};
                    intent.putExtra(Intent.EXTRA_EMAIL, tos);
                    intent.putExtra(Intent.EXTRA_STREAM, FileUtil.fixUri(dirPath.toString(), mContext));
                    intent.putExtra(Intent.EXTRA_SUBJECT, "");
                    mContext.startActivity(Intent.createChooser(intent, ""));
                });
    }

    /**
     * Renders the order to HTML and then to a PDF off the main thread, using the image and
     * description flags passed in. On error it returns an empty string instead of null, and the
     * TextUtils.isEmpty check in the subscriber catches either case.
     */
    private void shareOrder(Order order, Context context, List<OrderItem>
            orderProducts, OrderSignatureModel signatureModel, LoginResponseContent loginResponseContent, boolean showImage, boolean showDesc) {
        ((BaseActivity) mContext).startProgress(R.string.loading);

        Observable.create((Observable.OnSubscribe<String>) sub -> {
            String productHtml = MSUtil.generateOrderHtml(order, context, orderProducts, signatureModel, loginResponseContent, showImage, showDesc);
            sub.onNext(MSUtil.genterPdf(shareType, productHtml));
            sub.onCompleted();
        }).onErrorReturn(throwable -> {
            throwable.printStackTrace();
            return "";
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dirPath -> {
                    ((BaseActivity) mContext).dismissProgress();
                    dismiss();

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("vnd.android.cursor.dir/email");
                    String[] tos = {};
                    intent.putExtra(Intent.EXTRA_EMAIL, tos);
                    // The empty path check comes after dismiss, so a failed render still closes
                    // the sheet and only shows the error toast.
                    if (TextUtils.isEmpty(dirPath)) {
                        ToastUtil.showShortToast(R.string.share_error);
                        return;
                    }
                    intent.putExtra(Intent.EXTRA_STREAM, FileUtil.fixUri(dirPath.toString(), mContext));
                    // The subject is the quote_order string in brackets, with the customer name
                    // added when present. With a title Q and the customer Shop A it becomes
                    // "[Q-Shop A]"; with no name it is "[Q]". ShowCaseHelp.getLocal() fixes the
                    // locale used for formatting.
                    if (TextUtils.isEmpty(order.getCustomer_name())) {
                        intent.putExtra(Intent.EXTRA_SUBJECT, String.format(ShowCaseHelp.getLocal(), "[%s]", context.getResources().getString(R.string.quote_order)));
                    } else {
                        intent.putExtra(Intent.EXTRA_SUBJECT, String.format(ShowCaseHelp.getLocal(), "[%s-%s]", context.getResources().getString(R.string.quote_order), order.getCustomer_name()));
                    }
                    mContext.startActivity(Intent.createChooser(intent, ""));
                });
    }

    /**
     * Builds the same order PDF as shareOrder, then sends it to WeChat as a file message rather
     * than through an email chooser. isTimeLine chooses scene 1 (the timeline) or 0 (a single
     * chat).
     */
    private void shareOrderToWechat(Order order, Context context, List<OrderItem> orderProducts, OrderSignatureModel signatureModel, LoginResponseContent loginResponseContent, boolean showImage, boolean showDesc, boolean isTimeLine) {
        ((BaseActivity) mContext).startProgress(R.string.loading);

        Observable.create((Observable.OnSubscribe<String>) sub -> {
            String productHtml = MSUtil.generateOrderHtml(order, context, orderProducts, signatureModel, loginResponseContent, showImage, showDesc);
            sub.onNext(MSUtil.genterPdf(shareType, productHtml));
            sub.onCompleted();
        }).onErrorReturn(throwable -> {
            throwable.printStackTrace();
            return "";
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dirPath -> {
                    ((BaseActivity) mContext).dismissProgress();
                    dismiss();

                    if (dirPath != null) {
                        WXFileObject fileObject = new WXFileObject();
                        // The rendered file's path goes into the file object, and the WeChat app
                        // reads the file from that path when the request is handed over.
                        fileObject.setFilePath(dirPath.toString());
                        WXMediaMessage msg = new WXMediaMessage();
                        msg.mediaObject = fileObject;
                        if (TextUtils.isEmpty(order.getCustomer_name())) {
                            // The message title uses the same bracket pattern as the email
                            // subject, with .pdf appended. With a title Q and the customer Shop A
                            // it reads "[Q-Shop A].pdf".
                            msg.title = String.format(ShowCaseHelp.getLocal(), "[%s].pdf", context.getResources().getString(R.string.quote_order));
                        } else {
                            msg.title = String.format(ShowCaseHelp.getLocal(), "[%s-%s].pdf", context.getResources().getString(R.string.quote_order), order.getCustomer_name());
                        }
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.message = msg;
                        // The transaction string is echoed back in WeChat's response. Using the
                        // current time in milliseconds gives each send its own tag.
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.scene = isTimeLine ? 1 : 0;
                        // Errors from the hand-off are reported by send: the generic share error,
                        // or the not-installed message when WeChat is absent.
                        send(req);
                    }
                });
    }

}
