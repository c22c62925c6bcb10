/*
 * Runs a prize draw: tapping sLottery asks the server for a result, and the reply chooses the
 * value passed to LotteryView.tryToStop. response() starts the spin and disables the button, and
 * after 4 seconds tells the view where to stop and enables the button again. The view then calls
 * onLotteryStop, which shows the prize from the stored lotteryBean in a dialog. A reply saying the
 * daily limit is reached leaves the button disabled from then on. The rule link opens
 * AppLotteryRuleActivity, and the prize list requested at start is not used.
 */
package com.zalrira.yue.life.activity.home;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.SystemDialog;
import com.zalrira.yue.life.R;
import com.zalrira.yue.life.bean.ResLotteryBean;
import com.zalrira.yue.life.view.LotteryView;

@Bind(layoutId = R.layout.app_lottery_activity)
public class AppLotteryActivity extends BaseActivity implements View.OnClickListener, LotteryView.OnLotteryStopListener, RxJavaCallBack {
    @BindView(R.id.sToolbar)
    Toolbar sToolbar;
    @BindView(R.id.sLottery)
    Button sLottery;
    @BindView(R.id.sLotteryView)
    LotteryView sLotteryView;
    @BindView(R.id.sRule)
    TextView sRule;
    @BindView(R.id.back)
    FrameLayout back;

   /**
    * The value handed to tryToStop; 4 is used for "谢谢参与" (thanks for taking part) and for failed
    * draws.
    */
   private int lotteryType=4;
   /**
    * Holds the last draw reply; onLotteryStop reads its prize name, so it must be set before the
    * view stops.
    */
   private ResLotteryBean lotteryBean;

    @Override
    protected void initView() {
        hideTitleBar();
        supportToolBar(sToolbar);
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(this);
        sRule.setOnClickListener(this);
        sLottery.setOnClickListener(this);
        sLotteryView.setOnLotteryStopListener(this);
    }

    @Override
    protected void initData() {
        sHttpManager.getLotteryList(this,this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sLottery:
                sHttpManager.lottery(this,TOKEN,this);
                break;
            case R.id.sRule:
                goTo(AppLotteryRuleActivity.class);
                break;
            case R.id.back:
                onBackPressed();
                break;
        }

    }

    @Override
    public void onLotteryStop() {
        // Shows "谢谢参与" alone for a no-prize result, and otherwise "恭喜您获得" (you won) followed by
        // the prize name.
        String message = lotteryBean.getResult().getName().equals("谢谢参与") ? "谢谢参与" : "恭喜您获得" + lotteryBean.getResult().getName();
        new SystemDialog.Builder(this).setMessage(message)
                                      .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                          @Override
                                          public void onClick(DialogInterface dialog, int which) {
                                              dialog.dismiss();
                                          }
                                      }).create().show();

    }

    @Override
    public void response(Object data, String tag) {

        switch (tag){
            case "list":

                break;
            case "lottery":
                // This check runs on the raw reply text before parsing. The daily-limit message
                // (today's draws are used up) ends handling here and leaves the button disabled.
                if (data.toString().contains("今日抽奖次数已达上限，明天再来吧")){
                    lotteryType=4;
                    sLottery.setEnabled(false);
                    XUtils.hintDialog(this,"今日抽奖已上限",2);
                    return;
                }
                lotteryBean = gson(data,ResLotteryBean.class);
                // A code other than "200" starts no spin and leaves the button enabled.
                if (!lotteryBean.getCode().equals("200")){
                    lotteryType=4;
                    break;
                }
                // Each prize name maps to a stop value; for example, "50积分" gives 2, which is
                // passed to tryToStop after the 4 s delay. A name not listed keeps the previous
                // lotteryType.
                switch (lotteryBean.getResult().getName()){
                    case "5积分":
                        lotteryType=7;
                        break;
                    case "10积分":
                        lotteryType=0;
                        break;
                    case "15积分":
                        lotteryType=3;
                        break;
                    case "20积分":
                        lotteryType=6;
                        break;
                    case "50积分":
                        lotteryType=2;
                        break;
                    case "70积分":
                        lotteryType=1;
                        break;
                    case "100积分":
                        lotteryType=5;
                        break;
                    case "谢谢参与":
                        lotteryType=4;
                        break;
                }
                sLotteryView.startGame();
                // The button is disabled during the spin so a second tap cannot start another draw
                // before this one stops.
                sLottery.setEnabled(false);
                //开始延时
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {//一次性选择最终抽奖对象
                        sLotteryView.tryToStop(lotteryType);
                        sLottery.setEnabled(true);
                    }
                }, 4000);
                break;

        }

    }

    @Override
    public void error(String message) {
        toast(message);
    }
}
