/*
 * Gives typed access to the views of the activity_new_add_leasing_inspection layout: a root
 * LinearLayout holding six ImageView and RelativeLayout pairs, six delete icons, two LinearLayout
 * groups, two EditText fields and two TextViews. Control runs from either inflate overload, which
 * inflates the layout and may attach it to a parent, into bind. bind looks up each child by
 * resource ID and hands them all to the private constructor. It checks the IDs in a fixed order
 * and throws on the first one not found, so an instance exists only when every listed view was
 * present. The object holds view references and no other state.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * Each public field is final and set once in the constructor, so callers read the views directly;
 * none of them can be null on a built instance, because bind rejects any missing view before
 * construction.
 */
public final class ActivityNewAddLeasingInspectionBinding implements ViewBinding {
    /**
     * The twelve fields from here pair an ImageView with a RelativeLayout under a shared name
     * prefix, such as carMilePicIv with carMilePicLl, each bound from the matching snake_case ID.
     */
    public final ImageView carBackPackagePicIv;
    public final RelativeLayout carBackPackagePicLl;
    public final ImageView carLeftBackPicIv;
    public final RelativeLayout carLeftBackPicLl;
    public final ImageView carLeftFrontPicIv;
    public final RelativeLayout carLeftFrontPicLl;
    public final ImageView carMilePicIv;
    public final RelativeLayout carMilePicLl;
    public final ImageView carRightBackPicIv;
    public final RelativeLayout carRightBackPicLl;
    public final ImageView carRightFrontPicIv;
    public final RelativeLayout carRightFrontPicLl;
    /**
     * Six ImageViews bound from the IDs deleteIv1 to deleteIv6; in this class the trailing number
     * is their only distinction.
     */
    public final ImageView deleteIv1;
    public final ImageView deleteIv2;
    public final ImageView deleteIv3;
    public final ImageView deleteIv4;
    public final ImageView deleteIv5;
    public final ImageView deleteIv6;
    public final LinearLayout identifyLl;
    public final LinearLayout identifyLl2;
    public final EditText remarkEt;
    /**
     * Kept private and exposed through getRoot; it is the same view object that was passed to
     * bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView submit;
    /**
     * Declared as an EditText, unlike tvMileageUnit beside it, which is a plain TextView.
     */
    public final EditText tvMileage;
    public final TextView tvMileageUnit;

    /**
     * Private, so bind is the only path that builds an instance. The argument order must match the
     * call in bind exactly, since many neighbouring parameters share a type and a swap would
     * compile without error.
     */
    private ActivityNewAddLeasingInspectionBinding(LinearLayout rootView, ImageView carBackPackagePicIv, RelativeLayout carBackPackagePicLl, ImageView carLeftBackPicIv, RelativeLayout carLeftBackPicLl, ImageView carLeftFrontPicIv, RelativeLayout carLeftFrontPicLl, ImageView carMilePicIv, RelativeLayout carMilePicLl, ImageView carRightBackPicIv, RelativeLayout carRightBackPicLl, ImageView carRightFrontPicIv, RelativeLayout carRightFrontPicLl, ImageView deleteIv1, ImageView deleteIv2, ImageView deleteIv3, ImageView deleteIv4, ImageView deleteIv5, ImageView deleteIv6, LinearLayout identifyLl, LinearLayout identifyLl2, EditText remarkEt, TextView submit, EditText tvMileage, TextView tvMileageUnit) {
        this.rootView = rootView;
        this.carBackPackagePicIv = carBackPackagePicIv;
        this.carBackPackagePicLl = carBackPackagePicLl;
        this.carLeftBackPicIv = carLeftBackPicIv;
        this.carLeftBackPicLl = carLeftBackPicLl;
        this.carLeftFrontPicIv = carLeftFrontPicIv;
        this.carLeftFrontPicLl = carLeftFrontPicLl;
        this.carMilePicIv = carMilePicIv;
        this.carMilePicLl = carMilePicLl;
        this.carRightBackPicIv = carRightBackPicIv;
        this.carRightBackPicLl = carRightBackPicLl;
        this.carRightFrontPicIv = carRightFrontPicIv;
        this.carRightFrontPicLl = carRightFrontPicLl;
        this.deleteIv1 = deleteIv1;
        this.deleteIv2 = deleteIv2;
        this.deleteIv3 = deleteIv3;
        this.deleteIv4 = deleteIv4;
        this.deleteIv5 = deleteIv5;
        this.deleteIv6 = deleteIv6;
        this.identifyLl = identifyLl;
        this.identifyLl2 = identifyLl2;
        this.remarkEt = remarkEt;
        this.submit = submit;
        this.tvMileage = tvMileage;
        this.tvMileageUnit = tvMileageUnit;
    }

    /**
     * Returns the narrower LinearLayout type instead of View, which the ViewBinding interface
     * allows through a covariant return.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(layoutInflater, null, false): with no parent the root takes no layout
     * parameters from one and is not attached anywhere, so the caller must place it, for example
     * through setContentView(getRoot()).
     */
    public static ActivityNewAddLeasingInspectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityNewAddLeasingInspectionBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it only uses parent to build the root's
        // layout parameters; attaching is done separately below. If attachToParent is true while
        // parent is null, the addView call throws a NullPointerException.
        View root = layoutInflater.inflate(R.layout.activity_new_add_leasing_inspection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so the returned object refers to the same root that was
        // just added to the parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the expected IDs, not only one made by inflate; the
     * passed view itself must be a LinearLayout, because it is cast to become the root.
     */
    public static ActivityNewAddLeasingInspectionBinding bind(View view) {
        // Holds the field name, not the resource name, of the first view that findViewById failed
        // to find; for example a missing R.id.tv_mileage is reported as tvMileage.
        String missingId;
        // Each lookup is nested inside the previous success, so the search stops at the first
        // miss: if R.id.submit is absent, the 21 earlier lookups succeed, tvMileage and
        // tvMileageUnit are never searched, and the message names submit even if those two are
        // missing as well. Each cast throws ClassCastException if the found view has a different
        // type.
        ImageView carBackPackagePicIv = (ImageView) view.findViewById(R.id.car_back_package_pic_iv);
        if (carBackPackagePicIv != null) {
            RelativeLayout carBackPackagePicLl = (RelativeLayout) view.findViewById(R.id.car_back_package_pic_ll);
            if (carBackPackagePicLl != null) {
                ImageView carLeftBackPicIv = (ImageView) view.findViewById(R.id.car_left_back_pic_iv);
                if (carLeftBackPicIv != null) {
                    RelativeLayout carLeftBackPicLl = (RelativeLayout) view.findViewById(R.id.car_left_back_pic_ll);
                    if (carLeftBackPicLl != null) {
                        ImageView carLeftFrontPicIv = (ImageView) view.findViewById(R.id.car_left_front_pic_iv);
                        if (carLeftFrontPicIv != null) {
                            RelativeLayout carLeftFrontPicLl = (RelativeLayout) view.findViewById(R.id.car_left_front_pic_ll);
                            if (carLeftFrontPicLl != null) {
                                ImageView carMilePicIv = (ImageView) view.findViewById(R.id.car_mile_pic_iv);
                                if (carMilePicIv != null) {
                                    RelativeLayout carMilePicLl = (RelativeLayout) view.findViewById(R.id.car_mile_pic_ll);
                                    if (carMilePicLl != null) {
                                        ImageView carRightBackPicIv = (ImageView) view.findViewById(R.id.car_right_back_pic_iv);
                                        if (carRightBackPicIv != null) {
                                            RelativeLayout carRightBackPicLl = (RelativeLayout) view.findViewById(R.id.car_right_back_pic_ll);
                                            if (carRightBackPicLl != null) {
                                                ImageView carRightFrontPicIv = (ImageView) view.findViewById(R.id.car_right_front_pic_iv);
                                                if (carRightFrontPicIv != null) {
                                                    RelativeLayout carRightFrontPicLl = (RelativeLayout) view.findViewById(R.id.car_right_front_pic_ll);
                                                    if (carRightFrontPicLl != null) {
                                                        ImageView deleteIv1 = (ImageView) view.findViewById(R.id.deleteIv1);
                                                        if (deleteIv1 != null) {
                                                            ImageView deleteIv2 = (ImageView) view.findViewById(R.id.deleteIv2);
                                                            if (deleteIv2 != null) {
                                                                ImageView deleteIv3 = (ImageView) view.findViewById(R.id.deleteIv3);
                                                                if (deleteIv3 != null) {
                                                                    ImageView deleteIv4 = (ImageView) view.findViewById(R.id.deleteIv4);
                                                                    if (deleteIv4 != null) {
                                                                        ImageView deleteIv5 = (ImageView) view.findViewById(R.id.deleteIv5);
                                                                        if (deleteIv5 != null) {
                                                                            ImageView deleteIv6 = (ImageView) view.findViewById(R.id.deleteIv6);
                                                                            if (deleteIv6 != null) {
                                                                                LinearLayout identifyLl = (LinearLayout) view.findViewById(R.id.identifyLl);
                                                                                if (identifyLl != null) {
                                                                                    LinearLayout identifyLl2 = (LinearLayout) view.findViewById(R.id.identifyLl2);
                                                                                    if (identifyLl2 != null) {
                                                                                        EditText remarkEt = (EditText) view.findViewById(R.id.remarkEt);
                                                                                        if (remarkEt != null) {
                                                                                            TextView submit = (TextView) view.findViewById(R.id.submit);
                                                                                            if (submit != null) {
                                                                                                EditText tvMileage = (EditText) view.findViewById(R.id.tv_mileage);
                                                                                                if (tvMileage != null) {
                                                                                                    TextView tvMileageUnit = (TextView) view.findViewById(R.id.tv_mileage_unit);
                                                                                                    if (tvMileageUnit != null) {
                                                                                                        // Reached only when all 24 lookups returned
                                                                                                        // non-null; the cast of view to LinearLayout is the
                                                                                                        // last check, and failing it raises a
                                                                                                        // ClassCastException rather than the
                                                                                                        // NullPointerException below.
                                                                                                        return new ActivityNewAddLeasingInspectionBinding((LinearLayout) view, carBackPackagePicIv, carBackPackagePicLl, carLeftBackPicIv, carLeftBackPicLl, carLeftFrontPicIv, carLeftFrontPicLl, carMilePicIv, carMilePicLl, carRightBackPicIv, carRightBackPicLl, carRightFrontPicIv, carRightFrontPicLl, deleteIv1, deleteIv2, deleteIv3, deleteIv4, deleteIv5, deleteIv6, identifyLl, identifyLl2, remarkEt, submit, tvMileage, tvMileageUnit);
                                                                                                    }
                                                                                                    // No else is needed at this innermost level because
                                                                                                    // the success branch returns; falling through here
                                                                                                    // means tvMileageUnit alone was missing.
                                                                                                    missingId = "tvMileageUnit";
                                                                                                } else {
                                                                                                    missingId = "tvMileage";
                                                                                                }
                                                                                            } else {
                                                                                                missingId = "submit";
                                                                                            }
                                                                                        } else {
                                                                                            missingId = "remarkEt";
                                                                                        }
                                                                                    } else {
                                                                                        missingId = "identifyLl2";
                                                                                    }
                                                                                } else {
                                                                                    missingId = "identifyLl";
                                                                                }
                                                                            } else {
                                                                                missingId = "deleteIv6";
                                                                            }
                                                                        } else {
                                                                            missingId = "deleteIv5";
                                                                        }
                                                                    } else {
                                                                        missingId = "deleteIv4";
                                                                    }
                                                                } else {
                                                                    missingId = "deleteIv3";
                                                                }
                                                            } else {
                                                                missingId = "deleteIv2";
                                                            }
                                                        } else {
                                                            missingId = "deleteIv1";
                                                        }
                                                    } else {
                                                        missingId = "carRightFrontPicLl";
                                                    }
                                                } else {
                                                    missingId = "carRightFrontPicIv";
                                                }
                                            } else {
                                                missingId = "carRightBackPicLl";
                                            }
                                        } else {
                                            missingId = "carRightBackPicIv";
                                        }
                                    } else {
                                        missingId = "carMilePicLl";
                                    }
                                } else {
                                    missingId = "carMilePicIv";
                                }
                            } else {
                                missingId = "carLeftFrontPicLl";
                            }
                        } else {
                            missingId = "carLeftFrontPicIv";
                        }
                    } else {
                        missingId = "carLeftBackPicLl";
                    }
                } else {
                    missingId = "carLeftBackPicIv";
                }
            } else {
                missingId = "carBackPackagePicLl";
            }
        } else {
            // The outermost else: the very first lookup failed, so no other ID was tried.
            missingId = "carBackPackagePicIv";
        }
        // Every failed branch ends here with missingId set, so the message names exactly one view;
        // callers get an unchecked exception instead of a null or partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
