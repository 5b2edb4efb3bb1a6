package com.cyravan.oa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyravan.oa.R;

/**
 * The "completed" page of MyOrderActivity, beside OrderProcessFragment. Its layout
 * (fragment_order_complete) holds no views yet, so the page is empty.
 */
public class OrderCompleteFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_complete, container, false);
    }
}
