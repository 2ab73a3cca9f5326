/*
 * Draws one shortcut account button that takes half of the available row width, with a delete
 * badge beside it. The constructor inflates the layout, binds the two child views and applies the
 * styled attributes; setAttribute then attaches an account and the click callbacks. A long press
 * enters delete mode: it shows the badge, starts a repeating swing animation and reports the
 * account. The next tap leaves delete mode and reports itself as a delete tap. The deleteMode flag
 * and the swingLoop reference are shared by the click handlers, the swing runnable and the attach
 * and detach callbacks.
 */
package com.soldelio.showcase.activity.login.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.soldelio.showcase.R;
import com.soldelio.showcase.model.ShortCutAccount;
import com.soldelio.showcase.util.DeviceUtil;

public class LoginShortCutBtn extends RelativeLayout
{
    @BindView(R.id.shortcut_btn)
    TextView shortcutBtn;
    @BindView(R.id.shortcut_delete_iv)
    ImageView shortcutDeleteIv;

    private Context mContext;
    /**
     * True from the long press that shows the badge until reset(); the tap handler and the swing
     * loop both read it.
     */
    private boolean deleteMode;
    private ShortCutAccount account;
    /**
     * The loop that is currently allowed to run; a runnable stops once this no longer points at
     * it.
     */
    private Runnable swingLoop;

    public LoginShortCutBtn(Context context)
    {
        this(context, null);
    }

    public LoginShortCutBtn(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public LoginShortCutBtn(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        inflate(context, R.layout.btn_login_account_layout, this);
        // Binding must follow inflate, because shortcutBtn is read just below for its layout
        // params.
        ButterKnife.bind(this);
        mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoginShortCutBtn);
        LayoutParams params = (LayoutParams) shortcutBtn.getLayoutParams();
        // Index 0 of the LoginShortCutBtn styleable; the default true means no left margin is
        // added.
        boolean isLeft = a.getBoolean(0, true);
        if (!isLeft)
            params.setMargins(DeviceUtil.dp2px(10), 0, 0, 0);
        // On phones, the screen width minus dp2px(95) and the dp2px(10) gap is halved: with
        // widthPixels 1080, dp2px(95) 285 and dp2px(10) 30, width is (1080 - 285 - 30) / 2 = 382
        // pixels.
        if (DeviceUtil.isTabletDevice(context))
        {
            // On tablets, two buttons and a dp2px(10) gap share dp2px(280), so each button gets
            // half of what remains.
            params.width = (DeviceUtil.dp2px(280) - DeviceUtil.dp2px(10)) / 2;
        }
        else
            params.width = (context.getResources().getDisplayMetrics().widthPixels - DeviceUtil.dp2px(95) - DeviceUtil.dp2px(10)) / 2;
        // Index 1 gives literal text; only when that is empty or missing is index 2 read as a
        // string resource id, and an id of 0 leaves the layout's own text.
        String text = a.getString(1);
        if (!TextUtils.isEmpty(text))
            shortcutBtn.setText(text);
        else if (a.getResourceId(2, 0) > 0)
            shortcutBtn.setText(a.getResourceId(2, 0));
        // A TypedArray must be recycled after reading, and no attribute is read after this point.
        a.recycle();
    }

    public void setAttribute(ShortCutAccount account,
                             boolean isFirst,
                             OnClickedListener onClickedListener,
                             OnLongClickedListener onLongClickedListener)
    {
        this.account = account;
        // The account id replaces any text that came from the attributes.
        shortcutBtn.setText(account.getAccountId());
        // Non-first buttons get the same left gap that a non-left attribute gives; isFirst true
        // leaves the margins as they are.
        if (!isFirst)
        {
            LayoutParams params = (LayoutParams) shortcutBtn.getLayoutParams();
            params.setMargins(DeviceUtil.dp2px(10), 0, 0, 0);
        }

        if (onClickedListener != null)
        {
            shortcutBtn.setOnClickListener((view) -> {
                // In delete mode, reset runs before the callback, so the listener gets deleteMode
                // true while the button has already left delete mode.
                if (!deleteMode)
                    onClickedListener.onClicked(this, account, false);
                else
                {
                    reset();
                    onClickedListener.onClicked(this, account, true);
                }
            });
        }
        if (onLongClickedListener != null)
        {
            shortcutBtn.setOnLongClickListener(new OnLongClickListener()
            {
                @Override
                public boolean onLongClick(View view)
                {
                    // The first long press enters delete mode and is consumed; a long press while
                    // already in delete mode resets and returns false, leaving the press
                    // unconsumed.
                    if (!deleteMode)
                    {
                        shortcutDeleteIv.setVisibility(VISIBLE);
                        deleteMode = true;
                        // keep swinging the button while delete mode is active
                        startSwing();
                        onLongClickedListener.onLongClicked(LoginShortCutBtn.this, account);
                        return true;
                    }
                    reset();
                    return false;
                }
            });
        }
    }

    public void reset()
    {
        shortcutDeleteIv.setVisibility(GONE);
        deleteMode = false;
    }

    private void startSwing()
    {
        // The Handler posts to the looper of the calling thread, which is the thread that handled
        // the long press or the attach.
        final Handler handler = new Handler();
        // The runnable reposts itself every 1500ms, the same as the swing duration, so the swings
        // run back to back. It stops on its first run after deleteMode turns false, after a newer
        // loop replaces it, or after the view is detached.
        swingLoop = new Runnable()
        {
            @Override
            public void run()
            {
                if (deleteMode && swingLoop == this)
                {
                    YoYo.with(Techniques.Swing)
                            .duration(1500)
                            .playOn(LoginShortCutBtn.this);
                    handler.postDelayed(this, 1500L);
                }
            }
        };
        // The first swing is posted rather than run inline, so it starts after the current event
        // has finished.
        handler.post(swingLoop);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // A button still in delete mode when it is reattached had swingLoop cleared on detach, so
        // a fresh loop starts; the null check keeps a second loop from starting while one is live.
        if (deleteMode && swingLoop == null)
            startSwing();
    }

    @Override
    protected void onDetachedFromWindow()
    {
        swingLoop = null;
        super.onDetachedFromWindow();
    }

    public ShortCutAccount getAccount()
    {
        return account;
    }

    public interface OnClickedListener
    {
        /**
         * deleteMode is true when the tap arrived while the button was in delete mode.
         */
        void onClicked(LoginShortCutBtn btn, ShortCutAccount account, boolean deleteMode);
    }

    public interface OnLongClickedListener
    {
        /**
         * Called only on the long press that enters delete mode, after the badge is shown.
         */
        void onLongClicked(LoginShortCutBtn btn, ShortCutAccount account);
    }
}
