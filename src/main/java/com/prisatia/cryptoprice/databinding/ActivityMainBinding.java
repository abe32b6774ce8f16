/*
 * Gives the main screen's layout a binding object with one public field per required child view:
 * the filter button, loading bar, list, swipe-refresh container, toolbar and three text views.
 * inflate builds the tree from the layout resource and passes its root to bind. bind checks the
 * eight ids in order and constructs the binding only when all are found; otherwise it throws,
 * naming the first missing id. The root must be a RelativeLayout, because bind casts to it.
 */
package com.prisatia.cryptoprice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisatia.cryptoprice.R;

/**
 * This provides access to all the views from activity_main.xml.
 */
@SuppressWarnings("NullableProblems")
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot. It is the view given to bind, not the toolbar field,
     * which is a separate RelativeLayout found by id.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnApplyFilter;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RecyclerView rvMain;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView txtSortBy;

    @NonNull
    public final TextView txtSortByCurrent;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private, so bind is the only source of instances, and every field arrives already checked
     * for null.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnApplyFilter,
            @NonNull ProgressBar loadingBar, @NonNull RecyclerView rvMain,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout toolbar,
            @NonNull TextView txtSortBy, @NonNull TextView txtSortByCurrent, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnApplyFilter = btnApplyFilter;
        this.loadingBar = loadingBar;
        this.rvMain = rvMain;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.txtSortBy = txtSortBy;
        this.txtSortByCurrent = txtSortByCurrent;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so nothing is attached, and the root's layout parameters are not
     * resolved against a container.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout root that bind expects.
     * Attaching is then done by addView, which needs a non-null parent when attachToParent is
     * true.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first absent id in the order below. For example, a layout missing both
     * loading_bar and txt_title reports only loading_bar. The RelativeLayout cast runs only after
     * all eight lookups succeed.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each lookup breaks out of the block on a missing view so the failing id can be reported below.
        int id;
        missingId: {
            id = R.id.btn_apply_filter;
            ImageView btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyFilter == null) {
                break missingId;
            }

            id = R.id.loading_bar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.rv_main;
            RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
            if (rvMain == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_sort_by;
            TextView txtSortBy = ViewBindings.findChildViewById(rootView, id);
            if (txtSortBy == null) {
                break missingId;
            }

            id = R.id.txt_sort_by_current;
            TextView txtSortByCurrent = ViewBindings.findChildViewById(rootView, id);
            if (txtSortByCurrent == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new ActivityMainBinding((RelativeLayout) rootView, btnApplyFilter, loadingBar, rvMain,
                    swipeRefreshLayout, toolbar, txtSortBy, txtSortByCurrent, txtTitle);
        }
        // For example, a layout without the list reports "Missing required view with ID:
        // com.prisatia.cryptoprice:id/rv_main".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
