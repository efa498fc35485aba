/*
 * Holds six views of its layout, found once by id under the root: two buttons, three text views
 * and a LinearLayout. Any id missing from the inflated layout leaves its field null.
 */
package com.telbetec.compolp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telbetec.compolp.R;

public abstract class ActivityScanBinding extends StaticBinding {
    public final Button done;
    public final LinearLayout qrDetail;
    public final Button scan;
    public final TextView txtMsg;
    public final TextView txtPart;
    public final TextView txtPoints;

    protected ActivityScanBinding(Object component, View root) {
        super(component, root);
        done = root.findViewById(R.id.done);
        qrDetail = root.findViewById(R.id.qr_detail);
        scan = root.findViewById(R.id.scan);
        txtMsg = root.findViewById(R.id.txt_msg);
        txtPart = root.findViewById(R.id.txt_part);
        txtPoints = root.findViewById(R.id.txt_points);
    }
}
