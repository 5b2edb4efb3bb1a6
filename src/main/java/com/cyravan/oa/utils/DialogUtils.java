/*
 * Builds and shows ready-made dialogs: bottom or centred list sheets backed by RecyclerView
 * adapters, an image source picker, a rejection-reason input and a yes/no confirmation. Each
 * method creates a new Dialog for the given Activity and inflates a layout as its content. The
 * list and picker sheets then resize the inflated root from the screen's pixel size, and every
 * dialog sets window gravity and an animation style. Clicks go either to an adapter's cancel
 * callback or to a caller-supplied listener, and each handler closes the dialog itself. The get
 * methods also return the dialog they have already shown, so callers can keep it or dismiss it.
 */
package com.cyravan.oa.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVComListDialogAdapter;
import com.cyravan.oa.adapter.RVComListNoCancelDialogAdapter;
import com.cyravan.oa.adapter.RVPhoneNumberAdapter;

import java.util.List;

/**
 * DESC  dialog 工具类
 */
public class DialogUtils {


    /**
     * Shows a full-width bottom sheet that lists the given items through RVPhoneNumberAdapter. The
     * height is left as the layout defines it.
     */
    public static void showPhoneNumberDialog(Activity activity, List list) {
        final Dialog mDialog = new Dialog(activity, R.style.BottomDialog);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_phone_number, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(true);

        // Layout params are read only after setContentView, because the view was inflated with no
        // parent and has no params until it is attached to the dialog's content frame; reading
        // them earlier would give null.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Width is forced to the full screen width in pixels, e.g. 1080 on a 1080-pixel-wide
        // display, so the sheet spans edge to edge.
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;

        view.setLayoutParams(layoutParams);

        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        mDialog.show();


        RecyclerView rvPhoneNumber = view.findViewById(R.id.rvPhoneNumber);
        rvPhoneNumber.setLayoutManager(new LinearLayoutManager(activity));
        RVPhoneNumberAdapter adapter = new RVPhoneNumberAdapter(activity, list);
        rvPhoneNumber.setAdapter(adapter);

        // The adapter reports its cancel click here and this dismisses the dialog; mDialog is
        // final so the anonymous listener can capture it.
        adapter.setOnCancelClickListener(new RVPhoneNumberAdapter.OnCancelClickListener() {
            @Override
            public void onClick() {
                mDialog.dismiss();
            }
        });

    }

    /**
     * Same bottom sheet and layout as the phone-number dialog, but the rows come from
     * RVComListDialogAdapter and the height is fixed.
     */
    public static void showListDialog(Activity activity, List list) {
        final Dialog mDialog = new Dialog(activity, R.style.BottomDialog);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_phone_number, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(true);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        // Height is the screen height minus 300 pixels, e.g. 2340 - 300 = 2040 on a
        // 2340-pixel-tall screen, which leaves a strip of the activity visible above the sheet.
        layoutParams.height = activity.getResources().getDisplayMetrics().heightPixels - 300;

        view.setLayoutParams(layoutParams);

        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        mDialog.show();


        RecyclerView rvPhoneNumber = view.findViewById(R.id.rvPhoneNumber);
        rvPhoneNumber.setLayoutManager(new LinearLayoutManager(activity));
        RVComListDialogAdapter adapter = new RVComListDialogAdapter(activity, list);
        rvPhoneNumber.setAdapter(adapter);

        adapter.setOnCancelClickListener(new RVComListDialogAdapter.OnCancelClickListener() {
            @Override
            public void onClick() {
                mDialog.dismiss();
            }
        });

    }

    /**
     * Centred variant: reuses the phone-number layout with RVComListNoCancelDialogAdapter, a width
     * 100 pixels narrower than the screen and no height override.
     */
    public static void showListNoCancelDialog(Activity activity, List list) {
        final Dialog mDialog = new Dialog(activity, R.style.BottomDialog);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_phone_number, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(true);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Subtracting 100 pixels leaves a margin: e.g. 1080 - 100 = 980 pixels, and CENTER gravity
        // splits the rest into about 50 pixels on each side.
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels - 100;

        view.setLayoutParams(layoutParams);

        mDialog.getWindow().setGravity(Gravity.CENTER);
        // The bottom-sheet animation style is reused even though this window is centred.
        mDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        mDialog.show();


        RecyclerView rvPhoneNumber = view.findViewById(R.id.rvPhoneNumber);
        rvPhoneNumber.setLayoutManager(new LinearLayoutManager(activity));
        RVComListNoCancelDialogAdapter adapter = new RVComListNoCancelDialogAdapter(activity, list);
        rvPhoneNumber.setAdapter(adapter);

        adapter.setOnCancelClickListener(new RVComListNoCancelDialogAdapter.OnCancelClickListener() {
            @Override
            public void onClick() {
                mDialog.dismiss();
            }
        });

    }

    /**
     * Same centred list as showListNoCancelDialog, but it inflates the area-selection layout and
     * binds the adapter to that layout's rvSelectCity list.
     */
    public static void showSelectAreaDialog(Activity activity, List list) {
        final Dialog mDialog = new Dialog(activity, R.style.BottomDialog);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_select_area, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(true);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels - 100;

        view.setLayoutParams(layoutParams);

        mDialog.getWindow().setGravity(Gravity.CENTER);
        mDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        mDialog.show();


        RecyclerView rvPhoneNumber = view.findViewById(R.id.rvSelectCity);
        rvPhoneNumber.setLayoutManager(new LinearLayoutManager(activity));
        RVComListNoCancelDialogAdapter adapter = new RVComListNoCancelDialogAdapter(activity, list);
        rvPhoneNumber.setAdapter(adapter);

        adapter.setOnCancelClickListener(new RVComListNoCancelDialogAdapter.OnCancelClickListener() {
            @Override
            public void onClick() {
                mDialog.dismiss();
            }
        });

    }


    /**
     * Shortcut that always shows the gallery option, so only the preview row can be switched.
     */
    public static Dialog getSelectImageDialog(Activity activity, final DialogListener listener, boolean showPreview) {
        return getSelectImageDialog(activity, listener, true, showPreview);
    }

    /**
     * Bottom sheet with camera, gallery and preview actions plus cancel. Each action dismisses the
     * sheet before calling the listener, so the listener can open another screen or dialog while
     * this one is no longer showing.
     */
    public static Dialog getSelectImageDialog(Activity activity, final DialogListener listener, boolean showSelect, boolean showPreview) {
        final Dialog mDialog = new Dialog(activity, R.style.BottomDialog);


        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_upload_id_img, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(true);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;

        view.setLayoutParams(layoutParams);

        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        mDialog.show();


        TextView tvPhoto = view.findViewById(R.id.tvPhoto);

        TextView tvSelect = view.findViewById(R.id.tvSelect);
        // GONE rather than INVISIBLE, so the hidden row takes no space in the sheet.
        if (!showSelect) {
            tvSelect.setVisibility(View.GONE);
        }


        TextView tvCancel = view.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });


        TextView tvPreview = view.findViewById(R.id.tvPreview);
        View line1 = view.findViewById(R.id.line1);

        // The preview row and its divider line1 are shown or hidden together, so no stray
        // separator remains.
        if (showPreview) {
            tvPreview.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
        } else {
            tvPreview.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
        }


        tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                listener.onClickOpenCamera();
            }
        });

        tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // Gallery access needs READ_EXTERNAL_STORAGE. Without it the user sees a toast, a
                // runtime request goes out with request code 3 and onClickGalley is not called.
                // The gallery opens only on a later tap, after permission has been granted.
                if (ContextCompat.checkSelfPermission(v.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showShortToast(v.getContext(), "未获得文件读取权限");
                    ActivityCompat.requestPermissions((Activity) v.getContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
                } else {
                    listener.onClickGalley();
                }
            }
        });


        tvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                listener.onClickPreview();
            }
        });


        return mDialog;
    }

    /**
     * Centred dialog that asks for a rejection reason; type 1 picks one fixed title and any other
     * value picks the other. Unlike the sheets above, it uses the default Dialog theme and keeps
     * the layout's own size.
     */
    public static Dialog getInputDialog(Activity activity, final ShenHeDialogListener listener, int type) {
        final Dialog mDialog = new Dialog(activity);


        final View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_shen_bo_hui_layout, null);
        mDialog.setContentView(contentView);
        mDialog.setCanceledOnTouchOutside(true);

        mDialog.getWindow().setGravity(Gravity.CENTER);
        mDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);


        TextView tvTitle = contentView.findViewById(R.id.bo_hui_title_tv);
        final EditText input_edittext = contentView.findViewById(R.id.input_edittext);
        TextView tvCancel = contentView.findViewById(R.id.tvCancel);
        TextView tvConfirm = contentView.findViewById(R.id.tvConfirm);

        if (type == 1) {
            tvTitle.setText("驳回至财务");
        } else {
            tvTitle.setText("驳回至库管");
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });


        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input is trimmed before the check, so text made only of spaces counts as empty.
                // For example, "   " shows a toast and the listener is not called, while "  ok "
                // passes "ok". The dialog is dismissed in both cases.
                if (TextUtils.isEmpty(input_edittext.getText().toString().trim())) {
                    ToastUtils.showShortToast(contentView.getContext(), "请填写驳回内容");
                } else {
                    listener.onClickConfirm(input_edittext.getText().toString().trim());
                }
                mDialog.dismiss();

            }
        });

        // Shown only after the listeners are wired; the list dialogs show first and bind
        // afterwards.
        mDialog.show();


        return mDialog;
    }

    public static Dialog getConfirmDialog(Activity activity, final DialogListener listener) {

        // An empty title makes the other overload keep the layout's default title text.
        return getConfirmDialog(activity, "", listener);
    }

    /**
     * Yes/no dialog: confirm calls listener.onClickOpenCamera() and then dismisses, so the
     * DialogListener's camera callback also serves as the confirm action here; cancel only
     * dismisses.
     */
    public static Dialog getConfirmDialog(Activity activity, String title, final DialogListener listener) {
        final Dialog mDialog = new Dialog(activity);


        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_confirm_layout, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(true);

        mDialog.getWindow().setGravity(Gravity.CENTER);
        mDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);


        TextView tvTitle = view.findViewById(R.id.bo_hui_title_tv);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);

        // TextUtils.isEmpty treats null and "" alike, so either one leaves the layout's title
        // unchanged.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickOpenCamera();
                mDialog.dismiss();
            }
        });

        mDialog.show();


        return mDialog;
    }


}
