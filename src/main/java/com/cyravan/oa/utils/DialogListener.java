package com.cyravan.oa.utils;

/**
 * Choices of the image-source dialog (DialogUtils.getSelectImageDialog).
 */
public interface DialogListener {

    void onClickOpenCamera();

    void onClickGalley();

    void onClickPreview();
}
