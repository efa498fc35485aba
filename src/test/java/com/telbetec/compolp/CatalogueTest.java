package com.telbetec.compolp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Test;

public class CatalogueTest extends AppTest {

    private static MainActivity dashboard() throws Exception {
        storeLogin();
        MainActivity main = open(MainActivity.class);
        // Any balance text means the dashboard's request has answered.
        waitFor(() -> !text(main, R.id.txt_bal).isEmpty());
        return main;
    }

    // the drawer moves as the screen is drawn, frame by frame
    private static void slide(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        // The canvas takes the window's size. Sixty 16 ms frames, about one second, let the drawer
        // finish opening or closing.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            screen.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void catalogueFiltersByTypeAndChipAndSearches() throws Exception {
        MainActivity main = dashboard();
        main.findViewById(R.id.cv_product).performClick();
        ProductCatWise catalogue = openNext(main);
        RecyclerView products = catalogue.findViewById(R.id.product_list);
        RecyclerView chips = catalogue.findViewById(R.id.rv1);
        // The first filter type gives 4 products and 4 chips.
        waitFor(() -> products.getAdapter().getItemCount() == 4);
        assertEquals(4, chips.getAdapter().getItemCount());
        // Index 2 is the third chip on screen.
        assertEquals("CLUTCH", text(chips, 2, R.id.txt_cat));

        TextView search = catalogue.findViewById(R.id.search);
        // Search filters locally and at once, so there is no waitFor between typing and counting.
        search.setText("clutch");
        assertEquals(2, products.getAdapter().getItemCount());
        // "450" matches by price: CP-BRK-101 costs INR 450.
        search.setText("450");
        assertEquals("CP-BRK-101", text(products, 0, R.id.p_name));
        assertEquals(1, products.getAdapter().getItemCount());
        // The search is cleared so the following steps start from the full list.
        search.setText("");

        ((Spinner) catalogue.findViewById(R.id.spinner_type)).setSelection(5);
        // One idle is enough for the new type's chips. The products still need waitFor.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("All", text(chips, 0, R.id.txt_cat));
        assertEquals("PULSAR 150", text(chips, 2, R.id.txt_cat));
        assertEquals(5, chips.getAdapter().getItemCount());
        chips.getChildAt(2).performClick();
        assertEquals("PULSAR 150", text(chips, 2, R.id.txt_cat));
        assertTrue(chips.getChildAt(2).isSelected());
        assertFalse(chips.getChildAt(0).isSelected());
        waitFor(() -> products.getAdapter().getItemCount() == 1);
        // the filtered answer keeps every chip, and the tapped one stays selected
        assertEquals(5, chips.getAdapter().getItemCount());
        assertEquals("PULSAR 150", text(chips, 2, R.id.txt_cat));
        assertTrue(chips.getChildAt(2).isSelected());
        assertFalse(chips.getChildAt(0).isSelected());
        assertEquals("CP-BRK-102", text(products, 0, R.id.p_name));
        // CP-BRK-102 is not among the new products, so its badge is hidden.
        assertEquals(View.GONE, products.getChildAt(0).findViewById(R.id.txt_new).getVisibility());
        assertEquals("INR 380", text(products, 0, R.id.inr));
        // another filter type starts again from All, with every chip of that type
        ((Spinner) catalogue.findViewById(R.id.spinner_type)).setSelection(0);
        waitFor(() -> products.getAdapter().getItemCount() == 4);
        assertEquals(4, chips.getAdapter().getItemCount());
        assertTrue(chips.getChildAt(0).isSelected());

        DrawerLayout drawer = catalogue.findViewById(R.id.drawer);
        // The same control both opens and closes the filter drawer at the end side.
        catalogue.findViewById(R.id.linear_filter).performClick();
        slide(catalogue);
        assertTrue(drawer.isDrawerOpen(Gravity.END));
        catalogue.findViewById(R.id.linear_filter).performClick();
        slide(catalogue);
        assertFalse(drawer.isDrawerOpen(Gravity.END));

        // opened again, the catalogue starts from All
        catalogue.finish();
        main.findViewById(R.id.cv_product).performClick();
        RecyclerView reopened = ((ProductCatWise) openNext(main)).findViewById(R.id.product_list);
        waitFor(() -> reopened.getAdapter().getItemCount() == 4);
    }

    @Test
    public void productOpensItsDetail() throws Exception {
        MainActivity main = dashboard();
        RecyclerView newList = list(main, R.id.new_list, 2);
        // Reading the text lays the rows out, so getChildAt(0) exists to be clicked.
        text(newList, 0, R.id.p_name);
        newList.getChildAt(0).performClick();
        ProductInfoActivity info = openNext(main);
        assertEquals("CP-BRK-101", text(info, R.id.pro_name));
        assertEquals("BRAKE", text(info, R.id.cat));
        assertEquals("BRAKE SHOE", text(info, R.id.sub_cat));
        assertEquals("INR 450", text(info, R.id.inr));
        assertEquals("DETAILS", ((TabLayout) info.findViewById(R.id.tablayout1)).getTabAt(0).getText().toString());
        // The description belongs to a tab page that appears later, so its view is waited for.
        waitFor(() -> info.findViewById(R.id.desc) != null);
        assertEquals("Brake shoe set, asbestos free\nACTIVA 125", text(info, R.id.desc));
        // Picasso hands on what it decoded 200 ms later, by the main looper's clock
        ImageView image = info.findViewById(R.id.img);
        waitFor(() -> {
            // Each poll moves the clock 200 ms, so the delayed hand-over is reached.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return image.getDrawable() != null;
        });
    }
}
