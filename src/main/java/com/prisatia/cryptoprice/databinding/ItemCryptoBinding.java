/*
 * Binds one list row layout to an object holding its ten required child views, including a
 * GraphView, the coin icon, and the text fields for name, symbol, price and gain. Rows are created
 * through inflate, which builds the tree from the layout resource, or through bind on an existing
 * view. Both paths end in bind, which resolves the ten ids in order and constructs the binding
 * only when all are found. A missing view stops the lookup and throws with that id's resource
 * name. The row root must be a RelativeLayout, since bind casts it.
 */
package com.prisatia.cryptoprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jjoe64.graphview.GraphView;
import com.prisatia.cryptoprice.R;

/**
 * This provides access to all the views from item_crypto.xml.
 */
@SuppressWarnings("NullableProblems")
public final class ItemCryptoBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * divider is typed as plain View, so a view of any class with that id satisfies its lookup.
     * The other fields are cast to their declared types when looked up.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final GraphView idGraphView;

    @NonNull
    public final ImageView imgCoinIcon;

    @NonNull
    public final LinearLayout llEnd;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView txtCoinName;

    @NonNull
    public final TextView txtCoinSymbol;

    @NonNull
    public final TextView txtCurrentPrice;

    @NonNull
    public final TextView txtGainPercent;

    @NonNull
    public final TextView txtGainPrice;

    /**
     * Private, so bind is the only source of instances, and each argument has passed its null
     * check.
     */
    private ItemCryptoBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
            @NonNull GraphView idGraphView, @NonNull ImageView imgCoinIcon, @NonNull LinearLayout llEnd,
            @NonNull LinearLayout llTitle, @NonNull TextView txtCoinName, @NonNull TextView txtCoinSymbol,
            @NonNull TextView txtCurrentPrice, @NonNull TextView txtGainPercent, @NonNull TextView txtGainPrice) {
        this.rootView = rootView;
        this.divider = divider;
        this.idGraphView = idGraphView;
        this.imgCoinIcon = imgCoinIcon;
        this.llEnd = llEnd;
        this.llTitle = llTitle;
        this.txtCoinName = txtCoinName;
        this.txtCoinSymbol = txtCoinSymbol;
        this.txtCurrentPrice = txtCurrentPrice;
        this.txtGainPercent = txtGainPercent;
        this.txtGainPrice = txtGainPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the row is not attached, and its root layout parameters are not resolved
     * against a container.
     */
    @NonNull
    public static ItemCryptoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent with attach set to false lets its layout parameters apply to the row
     * root, while leaving attachment to addView. This way bind always gets the row root. A true
     * attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static ItemCryptoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_crypto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Tries the ids in the order below. For example, a row missing both img_coin_icon and
     * txt_gain_price reports only img_coin_icon. The RelativeLayout cast comes only after every
     * lookup succeeds.
     */
    @NonNull
    public static ItemCryptoBinding bind(@NonNull View rootView) {
        // Each lookup breaks out of the block on a missing view so the failing id can be reported below.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.idGraphView;
            // The generic lookup casts to GraphView at this assignment. A view with this id but of
            // another class throws ClassCastException here rather than taking the break.
            GraphView idGraphView = ViewBindings.findChildViewById(rootView, id);
            if (idGraphView == null) {
                break missingId;
            }

            id = R.id.img_coin_icon;
            ImageView imgCoinIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgCoinIcon == null) {
                break missingId;
            }

            id = R.id.ll_end;
            LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
            if (llEnd == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.txt_coin_name;
            TextView txtCoinName = ViewBindings.findChildViewById(rootView, id);
            if (txtCoinName == null) {
                break missingId;
            }

            id = R.id.txt_coin_symbol;
            TextView txtCoinSymbol = ViewBindings.findChildViewById(rootView, id);
            if (txtCoinSymbol == null) {
                break missingId;
            }

            id = R.id.txt_current_price;
            TextView txtCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrentPrice == null) {
                break missingId;
            }

            id = R.id.txt_gain_percent;
            TextView txtGainPercent = ViewBindings.findChildViewById(rootView, id);
            if (txtGainPercent == null) {
                break missingId;
            }

            id = R.id.txt_gain_price;
            TextView txtGainPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtGainPrice == null) {
                break missingId;
            }

            return new ItemCryptoBinding((RelativeLayout) rootView, divider, idGraphView, imgCoinIcon, llEnd, llTitle,
                    txtCoinName, txtCoinSymbol, txtCurrentPrice, txtGainPercent, txtGainPrice);
        }
        // For example, a row layout without the icon reports "Missing required view with ID:
        // com.prisatia.cryptoprice:id/img_coin_icon".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
