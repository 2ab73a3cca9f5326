/*
 * Checks ItemSelectAdapter without any app screen. A plain Activity hosts a RecyclerView that
 * holds two items, and the list's item-touch listener does the selection step: it clears every
 * item's flag, sets the tapped one and asks the adapter to rebind. The list is measured and laid
 * out by hand before each set of checks, because rows only exist after layout. The row's arrow is
 * the visible sign of selection: it is shown for the selected item and hidden for the others.
 */
package com.soldelio.showcase.activity.login.adapter;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.soldelio.showcase.R;
import com.soldelio.showcase.model.ItemSelect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** ItemSelectAdapter's rows bind their item, and a row click reaches the list's OnItemClickListener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemSelectAdapterTest {

    @Test
    public void rowsShowTheirItemAndAClickMovesTheSelection() {
        // A bare Activity is enough here, and @Config swaps in a plain Application, so
        // ShowCaseApp's startup does not run.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first item starts selected and the second does not, so the arrows begin on row 0.
        List<ItemSelect> items = new ArrayList<>(Arrays.asList(item("China", true), item("Abroad", false)));
        ItemSelectAdapter adapter = new ItemSelectAdapter(items);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // As ItemSelectActivity does: the tapped row becomes the only selected one.
        list.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter clicked, View view, int position) {
                // The listener receives the adapter that is attached to this list.
                assertSame(adapter, clicked);
                for (ItemSelect item : items) {
                    item.setSelected(false);
                }
                items.get(position).setSelected(true);
                adapter.notifyDataSetChanged();
            }
        });
        // RecyclerView creates its child rows only during layout; without this call getChildAt
        // returns null.
        layout(list);
        assertEquals("Abroad", ((TextView) list.getChildAt(1).findViewById(R.id.item_select_textview)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.item_select_arrow).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.item_select_arrow).getVisibility());

        // The click reaches the touch listener above, which moves the selection to item 1. Its
        // notifyDataSetChanged only takes effect at the next layout pass.
        list.getChildAt(1).performClick();
        layout(list);

        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.item_select_arrow).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.item_select_arrow).getVisibility());
    }

    private static ItemSelect item(String value, boolean selected) {
        ItemSelect item = new ItemSelect();
        item.setValue(value);
        item.setSelected(selected);
        return item;
    }

    /**
     * Measures at exactly 480 by 800 pixels and lays out from the origin, which leaves room for
     * both rows.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }
}
