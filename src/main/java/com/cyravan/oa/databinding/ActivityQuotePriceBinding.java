/*
 * Binds the activity_quote_price layout to seventeen typed children under a LinearLayout root. The
 * children are one Button, three EditText fields, seven LinearLayout rows, a ScrollView and five
 * TextViews. inflate builds the tree and calls bind, which searches the IDs one at a time in field
 * order. bind creates the binding only after every view is found. The first missing ID throws a
 * NullPointerException with that field's name, so callers never see a binding with absent views.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityQuotePriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final EditText etInPrice;

    @NonNull
    public final EditText etOutPrice;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final LinearLayout llCarType;

    @NonNull
    public final LinearLayout llInPrice;

    @NonNull
    public final LinearLayout llLimitTime;

    @NonNull
    public final LinearLayout llOutLook;

    @NonNull
    public final LinearLayout llOutPrice;

    @NonNull
    public final LinearLayout llProductDate;

    @NonNull
    public final LinearLayout llSeller;

    /**
     * Typed ScrollView, so the layout must use ScrollView or a subclass under this ID for bind to
     * succeed.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvCarType;

    @NonNull
    public final TextView tvLimitTime;

    @NonNull
    public final TextView tvOutLook;

    @NonNull
    public final TextView tvProductDate;

    @NonNull
    public final TextView tvSeller;

    /**
     * Private, so the only path to an instance is bind, which supplies the root plus all seventeen
     * looked-up views in declaration order.
     */
    private ActivityQuotePriceBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
            @NonNull EditText etInPrice, @NonNull EditText etOutPrice, @NonNull EditText etRemark,
            @NonNull LinearLayout llCarType, @NonNull LinearLayout llInPrice,
            @NonNull LinearLayout llLimitTime, @NonNull LinearLayout llOutLook,
            @NonNull LinearLayout llOutPrice, @NonNull LinearLayout llProductDate,
            @NonNull LinearLayout llSeller, @NonNull ScrollView scrollView,
            @NonNull TextView tvCarType, @NonNull TextView tvLimitTime,
            @NonNull TextView tvOutLook, @NonNull TextView tvProductDate,
            @NonNull TextView tvSeller) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.etInPrice = etInPrice;
        this.etOutPrice = etOutPrice;
        this.etRemark = etRemark;
        this.llCarType = llCarType;
        this.llInPrice = llInPrice;
        this.llLimitTime = llLimitTime;
        this.llOutLook = llOutLook;
        this.llOutPrice = llOutPrice;
        this.llProductDate = llProductDate;
        this.llSeller = llSeller;
        this.scrollView = scrollView;
        this.tvCarType = tvCarType;
        this.tvLimitTime = tvLimitTime;
        this.tvOutLook = tvOutLook;
        this.tvProductDate = tvProductDate;
        this.tvSeller = tvSeller;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuotePriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies no parent: the root's layout parameters are not resolved against a container,
        // and the view stays detached until the caller places getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuotePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false, so the value returned is the inflated root itself. If true
        // were passed, LayoutInflater would return parent instead, and bind would look up children
        // on the wrong view.
        View root = inflater.inflate(R.layout.activity_quote_price, parent, false);
        if (attachToParent) {
            // Attaching is a separate step; parent must be non-null whenever attachToParent is
            // true, or addView throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuotePriceBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so the error can report the first missing view.
        int id;
        String name;
        // The block runs seventeen lookups in field order, from btnCommit to tvSeller. A break at
        // any step skips the constructor and goes straight to the throw. For example, if llOutLook
        // and tvSeller are both absent, the error names llOutLook, the eighth check, and the nine
        // lookups after it are never made.
        missingId: {
            id = R.id.btnCommit;
            name = "btnCommit";
            // findViewById searches the whole subtree of rootView. A view under this ID that is
            // not a Button fails the implicit cast with ClassCastException rather than returning
            // null.
            Button btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.etInPrice;
            name = "etInPrice";
            // Needs an EditText or subclass; a plain TextView under this ID would pass lookup but
            // fail the cast with ClassCastException.
            EditText etInPrice = rootView.findViewById(id);
            if (etInPrice == null) {
                break missingId;
            }

            id = R.id.etOutPrice;
            name = "etOutPrice";
            EditText etOutPrice = rootView.findViewById(id);
            if (etOutPrice == null) {
                break missingId;
            }

            id = R.id.etRemark;
            name = "etRemark";
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.llCarType;
            name = "llCarType";
            LinearLayout llCarType = rootView.findViewById(id);
            if (llCarType == null) {
                break missingId;
            }

            id = R.id.llInPrice;
            name = "llInPrice";
            LinearLayout llInPrice = rootView.findViewById(id);
            if (llInPrice == null) {
                break missingId;
            }

            id = R.id.llLimitTime;
            name = "llLimitTime";
            LinearLayout llLimitTime = rootView.findViewById(id);
            if (llLimitTime == null) {
                break missingId;
            }

            id = R.id.llOutLook;
            name = "llOutLook";
            LinearLayout llOutLook = rootView.findViewById(id);
            if (llOutLook == null) {
                break missingId;
            }

            id = R.id.llOutPrice;
            name = "llOutPrice";
            LinearLayout llOutPrice = rootView.findViewById(id);
            if (llOutPrice == null) {
                break missingId;
            }

            id = R.id.llProductDate;
            name = "llProductDate";
            LinearLayout llProductDate = rootView.findViewById(id);
            if (llProductDate == null) {
                break missingId;
            }

            id = R.id.llSeller;
            name = "llSeller";
            LinearLayout llSeller = rootView.findViewById(id);
            if (llSeller == null) {
                break missingId;
            }

            id = R.id.scrollView;
            name = "scrollView";
            // A ScrollView nested inside the LinearLayout root; it is found by ID like the other
            // views, not assumed to be the root.
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvCarType;
            name = "tvCarType";
            TextView tvCarType = rootView.findViewById(id);
            if (tvCarType == null) {
                break missingId;
            }

            id = R.id.tvLimitTime;
            name = "tvLimitTime";
            TextView tvLimitTime = rootView.findViewById(id);
            if (tvLimitTime == null) {
                break missingId;
            }

            id = R.id.tvOutLook;
            name = "tvOutLook";
            TextView tvOutLook = rootView.findViewById(id);
            if (tvOutLook == null) {
                break missingId;
            }

            id = R.id.tvProductDate;
            name = "tvProductDate";
            TextView tvProductDate = rootView.findViewById(id);
            if (tvProductDate == null) {
                break missingId;
            }

            id = R.id.tvSeller;
            name = "tvSeller";
            TextView tvSeller = rootView.findViewById(id);
            if (tvSeller == null) {
                break missingId;
            }

            // Reached only with all seventeen views non-null; the cast requires the layout root to
            // be a LinearLayout.
            return new ActivityQuotePriceBinding((LinearLayout) rootView, btnCommit, etInPrice,
                    etOutPrice, etRemark, llCarType, llInPrice, llLimitTime, llOutLook, llOutPrice,
                    llProductDate, llSeller, scrollView, tvCarType, tvLimitTime, tvOutLook,
                    tvProductDate, tvSeller);
        }
        // Reports the field name assigned just before the failed lookup, not the numeric resource
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
