/*
 * Hosts four bottom-tab screens in one container and switches between them by hiding and showing
 * fragments, so a tab keeps its state while it is hidden. onCreate binds the views, adopts any tab
 * fragments the fragment manager already holds, shows the work-table tab, hooks the four radio
 * buttons to onClick and asks for location permissions. mContent always points at the visible
 * fragment, and every switch hides it before showing or adding the target. onNewIntent goes
 * through the same onClick path, chosen by an "index" extra. Leaving with the back key takes two
 * presses within three seconds.
 */
package com.cyravan.oa.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.cyravan.oa.R;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.event.BaseEvent;
import com.cyravan.oa.fragment.CompanyPersonFragment;
import com.cyravan.oa.fragment.MessageFragment;
import com.cyravan.oa.fragment.MineFragment;
import com.cyravan.oa.fragment.NewWorkTableFragment;

public class MainActivity extends BaseActivity implements View.OnClickListener{
    private FragmentManager fragmentManager;
    /**
     * The fragment now visible in container; onClick hides it first on every switch, so initView
     * must set it before any click can arrive.
     */
    private Fragment mContent;

    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.rbWorkTable)
    RadioButton rbWorkTable;
    @BindView(R.id.rbMessage)
    RadioButton rbMessage;
    @BindView(R.id.rbPerson)
    RadioButton rbPerson;
    @BindView(R.id.rbMine)
    RadioButton rbMine;
    @BindView(R.id.rgMenu)
    RadioGroup rgMenu;

    /**
     * One cached fragment per tab. Each stays null until it is found in the fragment manager or
     * its tab is first chosen, and is then reused.
     */
    NewWorkTableFragment workTableFragment;
    MessageFragment messageFragment;
    CompanyPersonFragment personFragment;
    MineFragment mineFragment;


    /**
     * Request code passed to requestPermissions in getPermission.
     */
    public static final int PERMISSION=2;//权限
    /**
     * True means the next back press only warns. That press sets it false, and a task posted on
     * every back press sets it true again 3000 ms later.
     */
    private boolean backFlag=true;
    /**
     * Extra read by onNewIntent: 0 picks the work table, 1 messages, 2 people, 3 mine. Any other
     * value leaves the current tab as it is.
     */
    public static final String INDEX="index";
    private int index;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields, so it has to run before initView and setListener, which
        // dereference them.
        ButterKnife.bind(this);
        initView();
        setListener();
        getPermission();
    }

    private void initView() {
        // Only marks the radio button. check() does not fire the click listeners that drive tab
        // switching.
        rgMenu.check(R.id.rbWorkTable);
        fragmentManager=getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // After the activity is recreated, the manager already holds the restored fragments.
        // Adopting them instead of creating new ones keeps two copies of a tab from overlapping in
        // container. The three non-default tabs are hidden so that only the work table shows.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof NewWorkTableFragment) {
                workTableFragment = (NewWorkTableFragment) fragment;
            } else if (fragment instanceof MessageFragment) {
                messageFragment = (MessageFragment) fragment;
                transaction.hide(fragment);
            } else if (fragment instanceof CompanyPersonFragment) {
                personFragment = (CompanyPersonFragment) fragment;
                transaction.hide(fragment);
            } else if (fragment instanceof MineFragment) {
                mineFragment = (MineFragment) fragment;
                transaction.hide(fragment);
            }
        }
        // Only the work table is created here; the other tabs are created on their first click.
        if (workTableFragment == null) {
            workTableFragment = new NewWorkTableFragment();
            transaction.add(R.id.container, workTableFragment);
        }
        transaction.show(workTableFragment).commit();
        mContent = workTableFragment;
    }

    private void setListener() {
        rbWorkTable.setOnClickListener(this);
        rbMessage.setOnClickListener(this);
        rbPerson.setOnClickListener(this);
        rbMine.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls see these extras rather than the
        // launch intent's.
        setIntent(intent);
        // A missing extra yields 0, which selects the work table.
        index = intent.getIntExtra(INDEX, 0);
        if (index == 0) {
            onClick(rbWorkTable);
        } else if (index == 1) {
            onClick(rbMessage);
        } else if (index == 2) {
            onClick(rbPerson);
        } else if (index == 3) {
            onClick(rbMine);
        }

    }

    @Override
    public void onClick(View v) {
        // One transaction per click hides mContent and shows or adds the target, and it is
        // committed once at the end. If the view matches no case, an empty transaction is
        // committed.
        FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
        getFragmentManager().executePendingTransactions();
        switch (v.getId()){
            case R.id.rbWorkTable:
                // Sets the radio button explicitly because onNewIntent calls onClick directly,
                // with no real tap on the button.
                rbWorkTable.setChecked(true);
                if (workTableFragment == null) {
                    workTableFragment = new NewWorkTableFragment();
                }
                // On the first visit the fragment is added to container; after that it is only
                // unhidden. Tapping the tab that is already shown hides and then shows the same
                // fragment in order, so it stays visible.
                if (workTableFragment.isAdded()) {
                    fragmentTransaction.hide(mContent).show(workTableFragment);
                } else {
                    fragmentTransaction.hide(mContent).add(R.id.container, workTableFragment);
                }
                mContent = workTableFragment;
                break;
            case R.id.rbMessage:
                rbMessage.setChecked(true);
                if (messageFragment == null) {
                    messageFragment = new MessageFragment();
                }
                if (messageFragment.isAdded()) {
                    fragmentTransaction.hide(mContent).show(messageFragment);
                } else {
                    fragmentTransaction.hide(mContent).add(R.id.container, messageFragment);
                }
                mContent = messageFragment;
                break;
            case R.id.rbPerson:
                rbPerson.setChecked(true);
                if (personFragment == null) {
                    personFragment = new CompanyPersonFragment();
                }
                if (personFragment.isAdded()) {
                    fragmentTransaction.hide(mContent).show(personFragment);
                } else {
                    fragmentTransaction.hide(mContent).add(R.id.container, personFragment);
                }
                mContent = personFragment;
                break;
            case R.id.rbMine:
                rbMine.setChecked(true);
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                }
                if (mineFragment.isAdded()) {
                    fragmentTransaction.hide(mContent).show(mineFragment);
                } else {
                    fragmentTransaction.hide(mContent).add(R.id.container, mineFragment);
                }
                mContent = mineFragment;
                break;
        }
        fragmentTransaction.commit();
    }


    private void getPermission() {
        // Asks only when either location permission is missing, and then asks for storage,
        // phone-state and camera permissions in the same batch.
        if (ActivityCompat.checkSelfPermission(this,android.Manifest.permission. ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA},PERMISSION);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Trace: the first press sees backFlag true, shows a "press again to exit" message, clears
        // the flag and consumes the event. A second press within 3 s sees false and falls through
        // to the default back handling. After 3 s the posted task restores the flag.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            Handler handler=new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    backFlag=true;
                }
            },3000);
            if (backFlag){
                showMsg("再按一次退出");
                backFlag=false;
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onEvent(Integer event) {
        super.onEvent(event);
        LogUtils.d(getClass().getSimpleName(), "调用了onEvent");
    }

    /**
     * Only logs the event's class type, with an extra log line when that type is a LoginActivity
     * instance.
     */
    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        LogUtils.d("AAAAAAAAA" + event.getClassType().toString());
        if (event.getClassType() instanceof LoginActivity) {
            LogUtils.d("AAAAAAA");
        }
    }
}
