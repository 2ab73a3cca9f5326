/*
 * Builds a two-level category tree of Level0Item rows in a plain activity's RecyclerView and
 * drives ProductCatagaryAdapter by tapping row arrows and a row. After each change, layout forces
 * a measure and layout pass at 480 × 800, since the test reads child views directly. The item
 * animator is off so removed rows leave at once. The same rows list given to the adapter is
 * checked after the final collapse, so expanding and collapsing show up as changes to it.
 */
package com.soldelio.showcase.activity.functions.products.adapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.soldelio.showcase.R;
import com.soldelio.showcase.model.Level0Item;
import com.soldelio.showcase.model.response.product.ProductCategoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The category list expands a category into its sub categories and collapses them again through
 * its arrow, and a row click reports the category to the adapter's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductCatagaryAdapterTest {

    @Test
    public void theArrowExpandsAndCollapsesAndARowClickReportsItsCategory() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Arguments are name, id and count; the title renders as Name(count), as the Office(2)
        // check below shows.
        Level0Item chairs = new Level0Item("Chairs", 1, 3);
        Level0Item office = new Level0Item("Office", 11, 2);
        office.setDeep(1);
        office.addSubItem(new Level0Item("Ergonomic", 111, 2));
        chairs.addSubItem(office);
        chairs.addSubItem(new Level0Item("Garden", 12, 1));
        List<MultiItemEntity> rows = new ArrayList<>(Arrays.asList(chairs, new Level0Item("Desks", 2, 1)));
        List<ProductCategoryModel> picked = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setItemAnimator(null);
        // picked::add collects every category the adapter reports through its listener.
        list.setAdapter(new ProductCatagaryAdapter(rows, picked::add));
        activity.setContentView(list);
        layout(list);
        // Only a row with sub items shows its arrow: Chairs has two and Desks none.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.product_catagary_item_arrow_tv).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.product_catagary_item_arrow_tv).getVisibility());

        list.getChildAt(0).findViewById(R.id.product_catagary_item_arrow_tv).performClick();
        layout(list);
        // Expanding Chairs inserts Office and Garden below it, giving Chairs, Office, Garden,
        // Desks, four rows.
        assertEquals(4, list.getChildCount());
        assertEquals("Office(2)", title(list.getChildAt(1)));
        assertEquals("Desks(1)", title(list.getChildAt(3)));
        list.getChildAt(1).findViewById(R.id.product_catagary_item_arrow_tv).performClick();
        layout(list);
        // Expanding Office puts Ergonomic at position 2, directly under it.
        assertEquals("Ergonomic(2)", title(list.getChildAt(2)));

        // Collapsing a category also takes out what its expanded sub categories showed.
        list.getChildAt(0).findViewById(R.id.product_catagary_item_arrow_tv).performClick();
        layout(list);
        // After the collapse, the list holds just the two top rows, so Ergonomic left along with
        // Office and Garden.
        assertEquals(Arrays.asList(chairs, rows.get(1)), rows);
        assertEquals(2, list.getChildCount());

        // Clicking Desks reports a ProductCategoryModel built from its row, with category type
        // "-1".
        list.getChildAt(1).performClick();
        assertEquals(1, picked.size());
        assertEquals("-1", picked.get(0).getCategoryType());
        assertEquals("Desks", picked.get(0).getCategoryName());
        assertEquals(2, picked.get(0).getCategoryID());
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.product_catagary_item_title_tv)).getText().toString();
    }

    /**
     * Measures exactly at 480 × 800 and lays out, so the RecyclerView creates and binds the
     * children the assertions read.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }
}
