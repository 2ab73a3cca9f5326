/*
 * Builds a list row: inflates custom_layout into this RelativeLayout, binds the seven child views
 * with ButterKnife, then configures them from CustomItemLayout XML attributes read by index. The
 * attributes decide the left icon, the main and detail texts and their colors, the bottom line,
 * and which right-side widget shows: the arrow, the switch or the DataBindEditText. All
 * configuration happens once in the constructor; later changes go through the getters, which hand
 * out the bound views.
 */
package com.soldelio.showcase.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldelio.showcase.R;

/**
 * 自定义组合view设置
 */

public class CustomItemLayout extends RelativeLayout {
    /**
     * Package-private so that CustomItemLayout_ViewBinding can assign it directly; null until
     * ButterKnife.bind runs.
     */
    @BindView(R.id.custom_item_imageview)
    ImageView customItemImageview;
    @BindView(R.id.custom_item_textview)
    TextView customItemTextview;
    @BindView(R.id.custom_item_arrow)
    ImageView customItemArrow;
    @BindView(R.id.custom_item_detail_textview)
    TextView customItemDetailTextview;
    @BindView(R.id.custom_item_line)
    View customItemLine;
    @BindView(R.id.custom_item_switch)
    SwitchCompat customItemSwitch;
    @BindView(R.id.custom_item_et)
    DataBindEditText customItemEt;

    public CustomItemLayout(Context context) {
        this(context, null);
    }

    public CustomItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The order is inflate, then bind, then read attributes, because each later step needs the
        // views produced by the one before it.
        View.inflate(context, R.layout.custom_layout, this);
        ButterKnife.bind(this);
        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomItemLayout);
        //设置左侧icon图标
        int resourseId = typedArray.getResourceId(1, 0);
        // Resource IDs are positive, so the default 0 means no icon was given, and the icon view
        // is removed from the layout.
        if (resourseId > 0) {
            customItemImageview.setBackgroundResource(resourseId);
            customItemImageview.setVisibility(VISIBLE);
        } else {
            customItemImageview.setVisibility(GONE);
        }
        //item内容
        String itemText = typedArray.getString(4);
        // A literal string wins over the string resource at index 9; with neither, the text from
        // custom_layout is kept.
        if (!TextUtils.isEmpty(itemText)) {
            customItemTextview.setText(itemText);
        } else {
            if (typedArray.getResourceId(9, 0) != 0) {
                customItemTextview.setText(typedArray.getResourceId(9, 0));
            }
        }
        // item内容颜色
        int itemTextColor = typedArray.getResourceId(5, R.color._323232);
        // getResourceId falls back to the default unless the attribute is a resource reference, so
        // a literal color value is ignored and R.color._323232 is used.
        customItemTextview.setTextColor(getResources().getColor(itemTextColor));
        //item详细内容颜色
        int itemDetailTextColor = typedArray.getResourceId(7, R.color._323232);
        customItemDetailTextview.setTextColor(getResources().getColor(itemDetailTextColor));
        //item详细内容
        String itemDetailText = typedArray.getString(6);
        // Same precedence as the main text: the literal string first, then the resource at index
        // 8.
        if (!TextUtils.isEmpty(itemDetailText)) {
            customItemDetailTextview.setText(itemDetailText);
        } else {
            if (typedArray.getResourceId(8, 0) != 0) {
                customItemDetailTextview.setText(typedArray.getResourceId(8, 0));
            }
        }
        //设置底部横线
        boolean isShow = typedArray.getBoolean(2, true);
        // INVISIBLE rather than GONE keeps the space the line takes in the layout.
        customItemLine.setVisibility(isShow ? VISIBLE : INVISIBLE);
        //设置右侧的是否显示
        int type = typedArray.getInt(0, 0);
        // The type picks the right-hand widget: 0 shows none, 1 the arrow, 2 the switch, 3 the
        // edit field. Any other value matches no case and leaves visibilities as inflated.
        switch (type) {
            case 0:
                customItemSwitch.setVisibility(GONE);
                customItemArrow.setVisibility(GONE);
                customItemEt.setVisibility(GONE);
                break;
            case 1:
                customItemSwitch.setVisibility(GONE);
                customItemArrow.setVisibility(VISIBLE);
                customItemEt.setVisibility(GONE);
                break;
            case 2:
                customItemSwitch.setVisibility(VISIBLE);
                customItemArrow.setVisibility(GONE);
                customItemEt.setVisibility(GONE);
                // Index 3 is read only for type 2.
                boolean switchType = typedArray.getBoolean(3, false);
                customItemSwitch.setChecked(switchType);
                break;
            case 3:
                customItemSwitch.setVisibility(GONE);
                customItemArrow.setVisibility(GONE);
                customItemEt.setVisibility(VISIBLE);
                break;
        }
        // Recycled after the last read; the array must not be used afterwards.
        typedArray.recycle();

    }


    public TextView getCustomItemTextview() {
        return customItemTextview;
    }

    public TextView getCustomItemDetailTextview() {
        return customItemDetailTextview;
    }

    public ImageView getCustomItemArrow() {
        return customItemArrow;
    }

    public SwitchCompat getCustomItemSwitch() {
        return customItemSwitch;
    }

    public DataBindEditText getCustomItemEt() {
        return customItemEt;
    }
}
