package stark.common.basic.event;

import androidx.fragment.app.FragmentActivity;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/** The ad events a screen asks for (1: banner, 5: feed ad) and the callbacks an ad gives back. */
public interface IEventStat {
    void statEvent1(FragmentActivity activity, StkEvent1Container container);

    void statEvent5(FragmentActivity activity, StkEvent5Container container);

    /** Told when the ad is done with (closed, dismissed or failed), so the caller carries on. */
    interface IStatEventCallback {
        void onStatOKCb();
    }

    /** A callback that is also told the reward a watched reward video gives. */
    interface IStatEventRewardCallback {
        void onStatRewardCb(int reward);
    }
}
