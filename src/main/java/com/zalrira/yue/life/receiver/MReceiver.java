/*
 * Reacts to payment result broadcasts in two steps: the intent action is mapped to a state number,
 * then a second switch picks the reaction. The reaction is a top-up dialog, finishing the
 * receiving activity, or forwarding a pay status to the ask-pay screen.
 */
package com.zalrira.yue.life.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bridador.base.widget.SystemDialog;
import com.zalrira.yue.life.activity.doctor.AppAskPayActivity;

public class MReceiver extends BroadcastReceiver {

    private Activity activity;

    /**
     * Instances built this way leave activity null, so they must not receive the ask-pay action.
     */
    public MReceiver(){}

    public MReceiver(Activity activity){
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Unknown actions keep -1, which no case of the second switch matches, so they are
        // ignored.
        int state = -1;
        switch (action){
            case "com.lianka.android.WX_PAY_MEDIA":
                state = 0;
                break;
            case "com.lianka.android.WX_PAYMENT_RECEIVER":
                state = 1;
                break;
            case "com.lianka.android.WX_PAY_RECEIVER":
                state = 2;
                break;
            case "com.lianka.android.WX_PAY_SCENIC":
                state = 3;
                break;
            case "com.lianka.android.WX_PAY_ASK_PAY":
                state = 4;
                break;
            default:
                break;
        }
        switch (state){
            case 0:
            case 1:
                new SystemDialog.Builder(context).setMessage("充值成功, 请稍后查询!")
                        .setNegativeButton("确定", (di, which) -> di.dismiss())
                        .create().show();
                break;
            case 2:
                new SystemDialog.Builder(context).setMessage("恭喜您, 充值成功!")
                        .setNegativeButton("确定", (di, which) -> di.dismiss())
                        .create().show();
                break;
            // The context is cast to Activity, so this receiver must be registered from an
            // Activity.
            case 3:
                ((Activity)context).finish();
                break;
            case 4:
                // The status string is passed on unchanged; the stored activity must be an
                // AppAskPayActivity.
                String status = intent.getStringExtra("pay_status");
                ((AppAskPayActivity)activity).payStatus(status);
                break;

        }
    }
}
