/*
 * Wraps the details screen layout in an object whose nineteen public fields hold its required
 * child views, so callers reach them without repeated lookups. Instances come only from bind,
 * reached directly or through either inflate overload. inflate builds the view tree from the
 * layout resource, optionally attaches it to a parent, and hands the root to bind. bind resolves
 * every id in a fixed order and either returns a fully populated binding or throws, naming the
 * first id it could not find, so no field is ever left null. The root must be a RelativeLayout,
 * since bind casts it before construction.
 */
package com.prisatia.cryptoprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jjoe64.graphview.GraphView;
import com.prisatia.cryptoprice.R;

/**
 * This provides access to all the views from activity_details.xml.
 */
@SuppressWarnings("NullableProblems")
public final class ActivityDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated or bound tree. It is kept private and exposed only through getRoot, and
     * it is typed as RelativeLayout because bind casts the given view to that type.
     */
    private final RelativeLayout rootView;

    /**
     * Each public field is set once by the private constructor from a view that bind has already
     * checked, so none of them is null once a binding exists.
     */
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final CardView graphCard;

    @NonNull
    public final CardView graphDescription;

    @NonNull
    public final GraphView graphView;

    @NonNull
    public final LinearLayout llHigh;

    @NonNull
    public final LinearLayout llLow;

    @NonNull
    public final ProgressBar loadingBarDesc;

    @NonNull
    public final ProgressBar loadingBarGraph;

    @NonNull
    public final CardView topCardView;

    @NonNull
    public final TextView txt1year;

    @NonNull
    public final TextView txtCurrentPrice;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtHigh;

    @NonNull
    public final TextView txtHighPrice;

    @NonNull
    public final TextView txtLow;

    @NonNull
    public final TextView txtLowPrice;

    @NonNull
    public final TextView txtPriceGain;

    @NonNull
    public final TextView txtPriceGainPercentage;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private, so the only way to get an instance is bind, which supplies every argument after its
     * null checks. The argument order must match the call at the end of bind: many parameters
     * share the TextView or CardView type, so a swap would still compile and bind the wrong view.
     */
    private ActivityDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
            @NonNull CardView graphCard, @NonNull CardView graphDescription, @NonNull GraphView graphView,
            @NonNull LinearLayout llHigh, @NonNull LinearLayout llLow, @NonNull ProgressBar loadingBarDesc,
            @NonNull ProgressBar loadingBarGraph, @NonNull CardView topCardView, @NonNull TextView txt1year,
            @NonNull TextView txtCurrentPrice, @NonNull TextView txtDescription, @NonNull TextView txtHigh,
            @NonNull TextView txtHighPrice, @NonNull TextView txtLow, @NonNull TextView txtLowPrice,
            @NonNull TextView txtPriceGain, @NonNull TextView txtPriceGainPercentage, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.graphCard = graphCard;
        this.graphDescription = graphDescription;
        this.graphView = graphView;
        this.llHigh = llHigh;
        this.llLow = llLow;
        this.loadingBarDesc = loadingBarDesc;
        this.loadingBarGraph = loadingBarGraph;
        this.topCardView = topCardView;
        this.txt1year = txt1year;
        this.txtCurrentPrice = txtCurrentPrice;
        this.txtDescription = txtDescription;
        this.txtHigh = txtHigh;
        this.txtHighPrice = txtHighPrice;
        this.txtLow = txtLow;
        this.txtLowPrice = txtLowPrice;
        this.txtPriceGain = txtPriceGain;
        this.txtPriceGainPercentage = txtPriceGainPercentage;
        this.txtTitle = txtTitle;
    }

    /**
     * Returns the same view that was passed to bind. After inflate, that is the freshly inflated
     * layout root, whether or not it was attached to a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent. Nothing is attached, and the root's layout parameters are
     * not resolved against any container.
     */
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attach set to false, and the root is added by hand
     * afterwards. This way bind always receives the layout root rather than the parent that an
     * attaching inflate would return. When attachToParent is true, parent must not be null,
     * because addView is called on it.
     */
    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in declaration order and builds the binding only when all of
     * them are present. The first missing one ends the search, so a layout lacking both back_btn
     * and txt_title reports only back_btn.
     */
    @NonNull
    public static ActivityDetailsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out of the block on a missing view so the failing id can be reported below.
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break it still holds the id that
            // failed.
            id = R.id.back_btn;
            // findChildViewById is generic, so the cast to ImageView happens at this assignment. A
            // view with this id but of another class throws ClassCastException here instead of
            // taking the break.
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.graph_card;
            CardView graphCard = ViewBindings.findChildViewById(rootView, id);
            if (graphCard == null) {
                break missingId;
            }

            id = R.id.graph_description;
            CardView graphDescription = ViewBindings.findChildViewById(rootView, id);
            if (graphDescription == null) {
                break missingId;
            }

            id = R.id.graphView;
            GraphView graphView = ViewBindings.findChildViewById(rootView, id);
            if (graphView == null) {
                break missingId;
            }

            id = R.id.ll_high;
            LinearLayout llHigh = ViewBindings.findChildViewById(rootView, id);
            if (llHigh == null) {
                break missingId;
            }

            id = R.id.ll_low;
            LinearLayout llLow = ViewBindings.findChildViewById(rootView, id);
            if (llLow == null) {
                break missingId;
            }

            id = R.id.loading_bar_desc;
            ProgressBar loadingBarDesc = ViewBindings.findChildViewById(rootView, id);
            if (loadingBarDesc == null) {
                break missingId;
            }

            id = R.id.loading_bar_graph;
            ProgressBar loadingBarGraph = ViewBindings.findChildViewById(rootView, id);
            if (loadingBarGraph == null) {
                break missingId;
            }

            id = R.id.top_cardView;
            CardView topCardView = ViewBindings.findChildViewById(rootView, id);
            if (topCardView == null) {
                break missingId;
            }

            id = R.id.txt_1year;
            TextView txt1year = ViewBindings.findChildViewById(rootView, id);
            if (txt1year == null) {
                break missingId;
            }

            id = R.id.txt_current_price;
            TextView txtCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrentPrice == null) {
                break missingId;
            }

            id = R.id.txt_description;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txt_high;
            TextView txtHigh = ViewBindings.findChildViewById(rootView, id);
            if (txtHigh == null) {
                break missingId;
            }

            id = R.id.txt_high_price;
            TextView txtHighPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtHighPrice == null) {
                break missingId;
            }

            id = R.id.txt_low;
            TextView txtLow = ViewBindings.findChildViewById(rootView, id);
            if (txtLow == null) {
                break missingId;
            }

            id = R.id.txt_low_price;
            TextView txtLowPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtLowPrice == null) {
                break missingId;
            }

            id = R.id.txt_price_gain;
            TextView txtPriceGain = ViewBindings.findChildViewById(rootView, id);
            if (txtPriceGain == null) {
                break missingId;
            }

            id = R.id.txt_price_gain_percentage;
            TextView txtPriceGainPercentage = ViewBindings.findChildViewById(rootView, id);
            if (txtPriceGainPercentage == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast throws ClassCastException if the
            // root view is not a RelativeLayout, and that check runs after the child lookups
            // rather than before them.
            return new ActivityDetailsBinding((RelativeLayout) rootView, backBtn, graphCard, graphDescription,
                    graphView, llHigh, llLow, loadingBarDesc, loadingBarGraph, topCardView, txt1year, txtCurrentPrice,
                    txtDescription, txtHigh, txtHighPrice, txtLow, txtLowPrice, txtPriceGain, txtPriceGainPercentage,
                    txtTitle);
        }
        // getResourceName gives the package:type/entry form. For example, a missing back button
        // reports "Missing required view with ID: com.prisatia.cryptoprice:id/back_btn".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break. Callers get a NullPointerException whose message carries
        // the resource name of the first absent view, rather than failing later on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
