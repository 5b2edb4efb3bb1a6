/*
 * Holds direct, final references to the views of the activity_new_back_visit layout, so callers
 * reach each view as a field instead of looking it up again. Callers get an instance from inflate,
 * which builds the view tree from that layout and hands its root to bind, or they call bind
 * directly on a tree that already exists. bind looks up every id in a fixed order and builds the
 * object only if all of them are found. The first id that is not found stops the lookups and
 * raises a NullPointerException naming that field. Once built, an instance never changes: every
 * field is final and set once in the private constructor.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * A view binding for {@link androidx.viewbinding.ViewBinding} objects that wrap layout resource files.
 * <p>
 * Unlike {@link ViewDataBinding}, the binding class can only contain
 * direct references to views and {@link android.view.ViewStub}s and doesn't have any data-binding
 * or logic.
 */
public final class ActivityNewBackVisitBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind casts the view it receives to LinearLayout,
   * so the layout's root must be a LinearLayout or bind fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  /**
   * Bound from R.id.arrow_iv_1. Numbered fields drop the underscore that the resource id has
   * before the digit, and arrowIv2 and visitTypeTagTv1/2 follow the same pattern.
   */
  @NonNull
  public final ImageView arrowIv1;

  @NonNull
  public final ImageView arrowIv2;

  @NonNull
  public final TextView backResultSelectTv;

  @NonNull
  public final TextView backResultTagTv;

  @NonNull
  public final TextView backResultTv;

  @NonNull
  public final RelativeLayout commentUserTimeRl;

  @NonNull
  public final TextView customTypeSelectTv;

  @NonNull
  public final TextView customTypeTagTv;

  @NonNull
  public final TextView customTypeTv;

  @NonNull
  public final TextView dealerLocationTimeTv;

  @NonNull
  public final TextView dealerLocationTimeValueTv;

  @NonNull
  public final TextView dealerLocationTv;

  @NonNull
  public final TextView dealerLocationValueTv;

  @NonNull
  public final TextView dealerShotTimeValueTv;

  @NonNull
  public final TextView dealerShotTv;

  @NonNull
  public final TextView dealerShotValueTv;

  @NonNull
  public final TextView dealerStateTv;

  @NonNull
  public final TextView dealerStateValueTv;

  /**
   * The field name matches its id, R.id.delete, exactly; a missing view is reported under the
   * field name, which here happens to be the same word.
   */
  @NonNull
  public final ImageView delete;

  /**
   * Declared as plain View because bind looks it up without a cast, so any view class placed under
   * R.id.line1 binds; line2 and line3 are handled the same way.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout locationPicCrl;

  @NonNull
  public final LinearLayout locationTimeLl;

  @NonNull
  public final ConstraintLayout locationVideoCrl;

  /**
   * Cast to EditText in bind. The layout must put an EditText or a subclass under R.id.mark_et, or
   * binding throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EditText markEt;

  @NonNull
  public final LinearLayout shotTimeLl;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView tag;

  @NonNull
  public final LinearLayout tipLl;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommenter;

  @NonNull
  public final TextView videoLengthTv;

  @NonNull
  public final TextView videoTipTv;

  @NonNull
  public final TextView visitDealerNameTv;

  @NonNull
  public final TextView visitDealerNameValueTv;

  @NonNull
  public final EditText visitEvaluationEt;

  @NonNull
  public final TextView visitEvaluationTv;

  @NonNull
  public final TextView visitLocationTv;

  @NonNull
  public final TextView visitMarkTv;

  /**
   * Cast to the androidx RecyclerView in bind, so the layout must declare that class or a subclass
   * under R.id.visit_pic_rv.
   */
  @NonNull
  public final RecyclerView visitPicRv;

  @NonNull
  public final TextView visitPicTv;

  @NonNull
  public final TextView visitTypeSelectTv;

  @NonNull
  public final TextView visitTypeTagTv;

  @NonNull
  public final TextView visitTypeTagTv1;

  @NonNull
  public final TextView visitTypeTagTv2;

  @NonNull
  public final TextView visitTypeTv;

  @NonNull
  public final TextView visitTypeViewTv;

  @NonNull
  public final TextView visitTypeViewValueTv;

  @NonNull
  public final ImageView visitVideoIv;

  @NonNull
  public final RelativeLayout visitVideoRl;

  @NonNull
  public final TextView visitVideoTv;

  @NonNull
  public final TextView visitorResultTv;

  @NonNull
  public final TextView visitorResultValueTv;

  @NonNull
  public final TextView visitorTv;

  @NonNull
  public final TextView visitorValueTv;

  private ActivityNewBackVisitBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv,
      @NonNull ImageView arrowIv1, @NonNull ImageView arrowIv2,
      @NonNull TextView backResultSelectTv, @NonNull TextView backResultTagTv,
      @NonNull TextView backResultTv, @NonNull RelativeLayout commentUserTimeRl,
      @NonNull TextView customTypeSelectTv, @NonNull TextView customTypeTagTv,
      @NonNull TextView customTypeTv, @NonNull TextView dealerLocationTimeTv,
      @NonNull TextView dealerLocationTimeValueTv, @NonNull TextView dealerLocationTv,
      @NonNull TextView dealerLocationValueTv, @NonNull TextView dealerShotTimeValueTv,
      @NonNull TextView dealerShotTv, @NonNull TextView dealerShotValueTv,
      @NonNull TextView dealerStateTv, @NonNull TextView dealerStateValueTv,
      @NonNull ImageView delete, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull ProgressBar loading, @NonNull ConstraintLayout locationPicCrl,
      @NonNull LinearLayout locationTimeLl, @NonNull ConstraintLayout locationVideoCrl,
      @NonNull EditText markEt, @NonNull LinearLayout shotTimeLl, @NonNull Button submitBtn,
      @NonNull TextView tag, @NonNull LinearLayout tipLl, @NonNull TextView tipTv,
      @NonNull TextView tvCommentTime, @NonNull TextView tvCommenter,
      @NonNull TextView videoLengthTv, @NonNull TextView videoTipTv,
      @NonNull TextView visitDealerNameTv, @NonNull TextView visitDealerNameValueTv,
      @NonNull EditText visitEvaluationEt, @NonNull TextView visitEvaluationTv,
      @NonNull TextView visitLocationTv, @NonNull TextView visitMarkTv,
      @NonNull RecyclerView visitPicRv, @NonNull TextView visitPicTv,
      @NonNull TextView visitTypeSelectTv, @NonNull TextView visitTypeTagTv,
      @NonNull TextView visitTypeTagTv1, @NonNull TextView visitTypeTagTv2,
      @NonNull TextView visitTypeTv, @NonNull TextView visitTypeViewTv,
      @NonNull TextView visitTypeViewValueTv, @NonNull ImageView visitVideoIv,
      @NonNull RelativeLayout visitVideoRl, @NonNull TextView visitVideoTv,
      @NonNull TextView visitorResultTv, @NonNull TextView visitorResultValueTv,
      @NonNull TextView visitorTv, @NonNull TextView visitorValueTv) {
    // Plain reference assignments in declaration order, with no checks. Each field points at the
    // same view object that bind found in the tree.
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.arrowIv1 = arrowIv1;
    this.arrowIv2 = arrowIv2;
    this.backResultSelectTv = backResultSelectTv;
    this.backResultTagTv = backResultTagTv;
    this.backResultTv = backResultTv;
    this.commentUserTimeRl = commentUserTimeRl;
    this.customTypeSelectTv = customTypeSelectTv;
    this.customTypeTagTv = customTypeTagTv;
    this.customTypeTv = customTypeTv;
    this.dealerLocationTimeTv = dealerLocationTimeTv;
    this.dealerLocationTimeValueTv = dealerLocationTimeValueTv;
    this.dealerLocationTv = dealerLocationTv;
    this.dealerLocationValueTv = dealerLocationValueTv;
    this.dealerShotTimeValueTv = dealerShotTimeValueTv;
    this.dealerShotTv = dealerShotTv;
    this.dealerShotValueTv = dealerShotValueTv;
    this.dealerStateTv = dealerStateTv;
    this.dealerStateValueTv = dealerStateValueTv;
    this.delete = delete;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.loading = loading;
    this.locationPicCrl = locationPicCrl;
    this.locationTimeLl = locationTimeLl;
    this.locationVideoCrl = locationVideoCrl;
    this.markEt = markEt;
    this.shotTimeLl = shotTimeLl;
    this.submitBtn = submitBtn;
    this.tag = tag;
    this.tipLl = tipLl;
    this.tipTv = tipTv;
    this.tvCommentTime = tvCommentTime;
    this.tvCommenter = tvCommenter;
    this.videoLengthTv = videoLengthTv;
    this.videoTipTv = videoTipTv;
    this.visitDealerNameTv = visitDealerNameTv;
    this.visitDealerNameValueTv = visitDealerNameValueTv;
    this.visitEvaluationEt = visitEvaluationEt;
    this.visitEvaluationTv = visitEvaluationTv;
    this.visitLocationTv = visitLocationTv;
    this.visitMarkTv = visitMarkTv;
    this.visitPicRv = visitPicRv;
    this.visitPicTv = visitPicTv;
    this.visitTypeSelectTv = visitTypeSelectTv;
    this.visitTypeTagTv = visitTypeTagTv;
    this.visitTypeTagTv1 = visitTypeTagTv1;
    this.visitTypeTagTv2 = visitTypeTagTv2;
    this.visitTypeTv = visitTypeTv;
    this.visitTypeViewTv = visitTypeViewTv;
    this.visitTypeViewValueTv = visitTypeViewValueTv;
    this.visitVideoIv = visitVideoIv;
    this.visitVideoRl = visitVideoRl;
    this.visitVideoTv = visitVideoTv;
    this.visitorResultTv = visitorResultTv;
    this.visitorResultValueTv = visitorResultValueTv;
    this.visitorTv = visitorTv;
    this.visitorValueTv = visitorValueTv;
  }

  /**
   * Satisfies the ViewBinding contract by returning the same LinearLayout that bind received. An
   * activity typically passes this view to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attaching. Because no parent is given, the inflater cannot
   * resolve the root's layout parameters against one. The caller must also add the returned root
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityNewBackVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from R.layout.activity_new_back_visit and binds it. parent is passed to the
   * inflater so the root's layout parameters can be generated for that parent type. Attaching to
   * parent is done as a separate step.
   */
  @NonNull
  public static ActivityNewBackVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the inflater returns the layout's own root rather than
    // parent. If it returned parent, bind would look for the ids under parent and cast parent to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_new_back_visit, parent, false);
    // When attachToParent is true the caller must supply a parent. The root is added after
    // inflation and before binding, so the returned binding wraps a view that is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id in the freshly inflated tree surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing all the ids below. findViewById
   * searches the root and all of its descendants, so these views may sit at any depth. Worked
   * example: if R.id.mark_et is absent, lookups run from arrowIv through locationVideoCrl, then
   * stop at markEt. The method throws with the message "Missing required view with ID: markEt",
   * and no later id is checked.
   */
  @NonNull
  public static ActivityNewBackVisitBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if it is missing.
    String missingId;
    // A labelled block used as an early exit. Each failed lookup breaks out to the throw after the
    // block, while the success path returns from inside it, so the throw is reached only when a
    // view is missing.
    missingId: {
      // Each step records the field name before the lookup, so when a lookup returns null,
      // missingId already names that view. Reordering these two lines would report the previous
      // view instead.
      missingId = "arrowIv";
      // The cast assumes the view under this id is an ImageView. A view of another type makes bind
      // throw ClassCastException, not the missing-view exception.
      ImageView arrowIv = (ImageView) rootView.findViewById(R.id.arrow_iv);
      if (arrowIv == null) {
        break missingId;
      }

      missingId = "arrowIv1";
      ImageView arrowIv1 = (ImageView) rootView.findViewById(R.id.arrow_iv_1);
      if (arrowIv1 == null) {
        break missingId;
      }

      missingId = "arrowIv2";
      ImageView arrowIv2 = (ImageView) rootView.findViewById(R.id.arrow_iv_2);
      if (arrowIv2 == null) {
        break missingId;
      }

      missingId = "backResultSelectTv";
      TextView backResultSelectTv = (TextView) rootView.findViewById(R.id.back_result_select_tv);
      if (backResultSelectTv == null) {
        break missingId;
      }

      missingId = "backResultTagTv";
      TextView backResultTagTv = (TextView) rootView.findViewById(R.id.back_result_tag_tv);
      if (backResultTagTv == null) {
        break missingId;
      }

      missingId = "backResultTv";
      TextView backResultTv = (TextView) rootView.findViewById(R.id.back_result_tv);
      if (backResultTv == null) {
        break missingId;
      }

      missingId = "commentUserTimeRl";
      // Cast to RelativeLayout. Because the field is declared with that type, callers can rely on
      // RelativeLayout-specific methods without casting again.
      RelativeLayout commentUserTimeRl = (RelativeLayout) rootView.findViewById(R.id.comment_user_time_rl);
      if (commentUserTimeRl == null) {
        break missingId;
      }

      missingId = "customTypeSelectTv";
      TextView customTypeSelectTv = (TextView) rootView.findViewById(R.id.custom_type_select_tv);
      if (customTypeSelectTv == null) {
        break missingId;
      }

      missingId = "customTypeTagTv";
      TextView customTypeTagTv = (TextView) rootView.findViewById(R.id.custom_type_tag_tv);
      if (customTypeTagTv == null) {
        break missingId;
      }

      missingId = "customTypeTv";
      TextView customTypeTv = (TextView) rootView.findViewById(R.id.custom_type_tv);
      if (customTypeTv == null) {
        break missingId;
      }

      missingId = "dealerLocationTimeTv";
      TextView dealerLocationTimeTv = (TextView) rootView.findViewById(R.id.dealer_location_time_tv);
      if (dealerLocationTimeTv == null) {
        break missingId;
      }

      missingId = "dealerLocationTimeValueTv";
      TextView dealerLocationTimeValueTv = (TextView) rootView.findViewById(R.id.dealer_location_time_value_tv);
      if (dealerLocationTimeValueTv == null) {
        break missingId;
      }

      missingId = "dealerLocationTv";
      TextView dealerLocationTv = (TextView) rootView.findViewById(R.id.dealer_location_tv);
      if (dealerLocationTv == null) {
        break missingId;
      }

      missingId = "dealerLocationValueTv";
      TextView dealerLocationValueTv = (TextView) rootView.findViewById(R.id.dealer_location_value_tv);
      if (dealerLocationValueTv == null) {
        break missingId;
      }

      missingId = "dealerShotTimeValueTv";
      TextView dealerShotTimeValueTv = (TextView) rootView.findViewById(R.id.dealer_shot_time_value_tv);
      if (dealerShotTimeValueTv == null) {
        break missingId;
      }

      missingId = "dealerShotTv";
      TextView dealerShotTv = (TextView) rootView.findViewById(R.id.dealer_shot_tv);
      if (dealerShotTv == null) {
        break missingId;
      }

      missingId = "dealerShotValueTv";
      TextView dealerShotValueTv = (TextView) rootView.findViewById(R.id.dealer_shot_value_tv);
      if (dealerShotValueTv == null) {
        break missingId;
      }

      missingId = "dealerStateTv";
      TextView dealerStateTv = (TextView) rootView.findViewById(R.id.dealer_state_tv);
      if (dealerStateTv == null) {
        break missingId;
      }

      missingId = "dealerStateValueTv";
      TextView dealerStateValueTv = (TextView) rootView.findViewById(R.id.dealer_state_value_tv);
      if (dealerStateValueTv == null) {
        break missingId;
      }

      missingId = "delete";
      // Looked up by R.id.delete and cast to ImageView. It is checked here in alphabetical field
      // order, not in its order in the layout.
      ImageView delete = (ImageView) rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "line1";
      // No cast here, so this step can fail only by being absent. A wrong view type under this id
      // is never detected.
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "line3";
      View line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "loading";
      // Cast to ProgressBar. Callers reach its visibility and progress through the typed field
      // without a further cast.
      ProgressBar loading = (ProgressBar) rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "locationPicCrl";
      // Cast to the ConstraintLayout class from androidx.constraintlayout. A layout declaring a
      // different ConstraintLayout class under this id would fail the cast.
      ConstraintLayout locationPicCrl = (ConstraintLayout) rootView.findViewById(R.id.location_pic_crl);
      if (locationPicCrl == null) {
        break missingId;
      }

      missingId = "locationTimeLl";
      LinearLayout locationTimeLl = (LinearLayout) rootView.findViewById(R.id.location_time_ll);
      if (locationTimeLl == null) {
        break missingId;
      }

      missingId = "locationVideoCrl";
      ConstraintLayout locationVideoCrl = (ConstraintLayout) rootView.findViewById(R.id.location_video_crl);
      if (locationVideoCrl == null) {
        break missingId;
      }

      missingId = "markEt";
      EditText markEt = (EditText) rootView.findViewById(R.id.mark_et);
      if (markEt == null) {
        break missingId;
      }

      missingId = "shotTimeLl";
      LinearLayout shotTimeLl = (LinearLayout) rootView.findViewById(R.id.shot_time_ll);
      if (shotTimeLl == null) {
        break missingId;
      }

      missingId = "submitBtn";
      // Cast to Button. A subclass of Button under R.id.submit_btn also passes the cast.
      Button submitBtn = (Button) rootView.findViewById(R.id.submit_btn);
      if (submitBtn == null) {
        break missingId;
      }

      missingId = "tag";
      // The field name is tag, bound from R.id.tag. The name is only a field name here; it has no
      // link to View's own tag property.
      TextView tag = (TextView) rootView.findViewById(R.id.tag);
      if (tag == null) {
        break missingId;
      }

      missingId = "tipLl";
      LinearLayout tipLl = (LinearLayout) rootView.findViewById(R.id.tip_ll);
      if (tipLl == null) {
        break missingId;
      }

      missingId = "tipTv";
      // Lookups continue in alphabetical field order, so tipLl is always checked before tipTv.
      // When both are missing, only tipLl is reported.
      TextView tipTv = (TextView) rootView.findViewById(R.id.tip_tv);
      if (tipTv == null) {
        break missingId;
      }

      missingId = "tvCommentTime";
      TextView tvCommentTime = (TextView) rootView.findViewById(R.id.tv_comment_time);
      if (tvCommentTime == null) {
        break missingId;
      }

      missingId = "tvCommenter";
      TextView tvCommenter = (TextView) rootView.findViewById(R.id.tv_commenter);
      if (tvCommenter == null) {
        break missingId;
      }

      missingId = "videoLengthTv";
      TextView videoLengthTv = (TextView) rootView.findViewById(R.id.video_length_tv);
      if (videoLengthTv == null) {
        break missingId;
      }

      missingId = "videoTipTv";
      TextView videoTipTv = (TextView) rootView.findViewById(R.id.video_tip_tv);
      if (videoTipTv == null) {
        break missingId;
      }

      missingId = "visitDealerNameTv";
      TextView visitDealerNameTv = (TextView) rootView.findViewById(R.id.visit_dealer_name_tv);
      if (visitDealerNameTv == null) {
        break missingId;
      }

      missingId = "visitDealerNameValueTv";
      TextView visitDealerNameValueTv = (TextView) rootView.findViewById(R.id.visit_dealer_name_value_tv);
      if (visitDealerNameValueTv == null) {
        break missingId;
      }

      missingId = "visitEvaluationEt";
      // EditText cast for the second input field; markEt is the other. Both must be EditText
      // instances for binding to succeed.
      EditText visitEvaluationEt = (EditText) rootView.findViewById(R.id.visit_evaluation_et);
      if (visitEvaluationEt == null) {
        break missingId;
      }

      missingId = "visitEvaluationTv";
      TextView visitEvaluationTv = (TextView) rootView.findViewById(R.id.visit_evaluation_tv);
      if (visitEvaluationTv == null) {
        break missingId;
      }

      missingId = "visitLocationTv";
      TextView visitLocationTv = (TextView) rootView.findViewById(R.id.visit_location_tv);
      if (visitLocationTv == null) {
        break missingId;
      }

      missingId = "visitMarkTv";
      TextView visitMarkTv = (TextView) rootView.findViewById(R.id.visit_mark_tv);
      if (visitMarkTv == null) {
        break missingId;
      }

      missingId = "visitPicRv";
      // The RecyclerView is found but not configured here. Setting its adapter and layout manager
      // is left to whoever holds the binding.
      RecyclerView visitPicRv = (RecyclerView) rootView.findViewById(R.id.visit_pic_rv);
      if (visitPicRv == null) {
        break missingId;
      }

      missingId = "visitPicTv";
      TextView visitPicTv = (TextView) rootView.findViewById(R.id.visit_pic_tv);
      if (visitPicTv == null) {
        break missingId;
      }

      missingId = "visitTypeSelectTv";
      TextView visitTypeSelectTv = (TextView) rootView.findViewById(R.id.visit_type_select_tv);
      if (visitTypeSelectTv == null) {
        break missingId;
      }

      missingId = "visitTypeTagTv";
      TextView visitTypeTagTv = (TextView) rootView.findViewById(R.id.visit_type_tag_tv);
      if (visitTypeTagTv == null) {
        break missingId;
      }

      missingId = "visitTypeTagTv1";
      // Field visitTypeTagTv1 maps to R.id.visit_type_tag_tv_1. An error message would show the
      // field name, not the resource name.
      TextView visitTypeTagTv1 = (TextView) rootView.findViewById(R.id.visit_type_tag_tv_1);
      if (visitTypeTagTv1 == null) {
        break missingId;
      }

      missingId = "visitTypeTagTv2";
      TextView visitTypeTagTv2 = (TextView) rootView.findViewById(R.id.visit_type_tag_tv_2);
      if (visitTypeTagTv2 == null) {
        break missingId;
      }

      missingId = "visitTypeTv";
      TextView visitTypeTv = (TextView) rootView.findViewById(R.id.visit_type_tv);
      if (visitTypeTv == null) {
        break missingId;
      }

      missingId = "visitTypeViewTv";
      TextView visitTypeViewTv = (TextView) rootView.findViewById(R.id.visit_type_view_tv);
      if (visitTypeViewTv == null) {
        break missingId;
      }

      missingId = "visitTypeViewValueTv";
      TextView visitTypeViewValueTv = (TextView) rootView.findViewById(R.id.visit_type_view_value_tv);
      if (visitTypeViewValueTv == null) {
        break missingId;
      }

      missingId = "visitVideoIv";
      ImageView visitVideoIv = (ImageView) rootView.findViewById(R.id.visit_video_iv);
      if (visitVideoIv == null) {
        break missingId;
      }

      missingId = "visitVideoRl";
      // Cast to RelativeLayout, the second container of that type after commentUserTimeRl.
      RelativeLayout visitVideoRl = (RelativeLayout) rootView.findViewById(R.id.visit_video_rl);
      if (visitVideoRl == null) {
        break missingId;
      }

      missingId = "visitVideoTv";
      TextView visitVideoTv = (TextView) rootView.findViewById(R.id.visit_video_tv);
      if (visitVideoTv == null) {
        break missingId;
      }

      missingId = "visitorResultTv";
      TextView visitorResultTv = (TextView) rootView.findViewById(R.id.visitor_result_tv);
      if (visitorResultTv == null) {
        break missingId;
      }

      missingId = "visitorResultValueTv";
      TextView visitorResultValueTv = (TextView) rootView.findViewById(R.id.visitor_result_value_tv);
      if (visitorResultValueTv == null) {
        break missingId;
      }

      missingId = "visitorTv";
      TextView visitorTv = (TextView) rootView.findViewById(R.id.visitor_tv);
      if (visitorTv == null) {
        break missingId;
      }

      missingId = "visitorValueTv";
      // Last lookup. Reaching the line after this check means all of the ids above were found and
      // cast.
      TextView visitorValueTv = (TextView) rootView.findViewById(R.id.visitor_value_tv);
      if (visitorValueTv == null) {
        break missingId;
      }

      // All lookups have passed at this point. The root is cast to LinearLayout only here, after
      // its children were found, so a tree with a different root type fails with
      // ClassCastException at this step rather than with the missing-view error.
      return new ActivityNewBackVisitBinding((LinearLayout) rootView, arrowIv, arrowIv1, arrowIv2,
          backResultSelectTv, backResultTagTv, backResultTv, commentUserTimeRl, customTypeSelectTv,
          customTypeTagTv, customTypeTv, dealerLocationTimeTv, dealerLocationTimeValueTv,
          dealerLocationTv, dealerLocationValueTv, dealerShotTimeValueTv, dealerShotTv,
          dealerShotValueTv, dealerStateTv, dealerStateValueTv, delete, line1, line2, line3,
          loading, locationPicCrl, locationTimeLl, locationVideoCrl, markEt, shotTimeLl, submitBtn,
          tag, tipLl, tipTv, tvCommentTime, tvCommenter, videoLengthTv, videoTipTv,
          visitDealerNameTv, visitDealerNameValueTv, visitEvaluationEt, visitEvaluationTv,
          visitLocationTv, visitMarkTv, visitPicRv, visitPicTv, visitTypeSelectTv, visitTypeTagTv,
          visitTypeTagTv1, visitTypeTagTv2, visitTypeTv, visitTypeViewTv, visitTypeViewValueTv,
          visitVideoIv, visitVideoRl, visitVideoTv, visitorResultTv, visitorResultValueTv,
          visitorTv, visitorValueTv);
    }
    // Reached only through break, with missingId holding the field name of the first absent view.
    // For example, if R.id.tip_ll is found but R.id.tip_tv is not, the message is "Missing
    // required view with ID: tipTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
