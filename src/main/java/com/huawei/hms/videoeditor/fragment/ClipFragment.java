/*
 * Fragment screen that holds one video for trimming and lists saved editing drafts. The chosen
 * video's path is kept under the "Clips" preference key, so initData can restore it into the
 * VideoView, the time labels and the clip track, and the clear button empties it again. Slider
 * callbacks from the track store a trim range. After a storage permission check, save() hands that
 * range to the shared trimmer and reports progress in a loading dialog. Drafts come from
 * MainViewModel through an observed list that refresh() reloads, and a row pop-up offers copy,
 * rename and delete through the project manager.
 */
package com.huawei.hms.videoeditor.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.j;
import com.huawei.hms.videoeditor.HomeRecordAdapter;
import com.huawei.hms.videoeditor.sdk.HVEProject;
import com.huawei.hms.videoeditor.sdk.HVEProjectManager;
import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;
import com.huawei.hms.videoeditor.ui.common.MyBaseFragment;
import com.huawei.hms.videoeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.videoeditor.ui.common.utils.SharedPreferencesUtils;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.viewmodel.TextEditViewModel;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.ad.PictureSelectHelper;
import com.huawei.hms.videoeditor.ui.ad.VideoTrimmer;
import com.huawei.hms.videoeditor.ui.ad.TimeFormatter;
import com.huawei.hms.videoeditor.ui.ad.VideoTrimmerProvider;
import com.huawei.hms.videoeditor.ui.ad.ClipSliderListener;
import com.huawei.hms.videoeditor.ui.ad.TrimCallback;
import com.huawei.hms.videoeditor.ui.ad.EngineHolder;
import com.huawei.hms.videoeditor.ui.ad.PrefsWriter;
import com.huawei.hms.videoeditor.ui.ad.ResultCallback;
import com.huawei.hms.videoeditor.ui.ad.PrefsManager;
import com.huawei.hms.videoeditor.ui.ad.PictureSelectRequest;
import com.huawei.hms.videoeditor.view.ClipDeleteDialog;
import com.huawei.hms.videoeditor.view.ClipRenameDialog;
import com.huawei.hms.videoeditor.view.HomeClipPopWindow;
import com.huawei.hms.videoeditor.viewmodel.MainViewModel;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.view.LoadingDialog;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * 剪辑
 */
public class ClipFragment extends MyBaseFragment {

    private StkEvent1Container mEvent1Container;

    private StkEvent5Container mEvent5Container;
    private HomeClipPopWindow mActionPopWindow;
    private SeekBar mSbSize;
    private VideoView mVideoPlayer;
    private ImageView mIvSave;
    private ImageView mIvPlay;
    private LinearLayout mLlModify;
    private LinearLayout mLlVideo;
    private TextView mTvStartTime;
    private TextView mTvEndTime;
    private ImageView mAddCardView;
    private HomeRecordAdapter mHomeRecordAdapter;
    private RecyclerView mRvDraft;
    /**
     * Created once in initObject and handed to the adapter. The draft observer clears and refills
     * this same instance rather than replacing it, and positions from adapter callbacks index into
     * it.
     */
    private List<HVEProject> mDraftList;

    private MainViewModel mainViewModel;
    private TextEditViewModel mTextEditViewModel;
    private ScrollClipVideoTrackView mTrackView;

    private Handler mHandler;
    /**
     * Path of the clip currently loaded. It is set from the picker or from the stored "Clips"
     * value, and set to null by the clear action.
     */
    private String mVideoPath;

    private TextView mTvNotData;


    /**
     * Trim range taken from the track sliders and passed as-is to the trimmer. Both ends at zero
     * means no slider has moved since the clip was loaded, and save() treats that as nothing to
     * trim.
     */
    private long tailorStartTime;
    private long tailorEndTime;

    /**
     * Created lazily by executeShowDialog and set back to null on dismiss, so each trim run after
     * a dismissal gets a fresh dialog.
     */
    private LoadingDialog mLoadingDialog;
    private ImageView mIvClear;


    /**
     * Self-reposting ticker: each run schedules itself again 500 ms later, whether or not the
     * video is playing. Only while the video plays does it copy the current position into the
     * start label and the seek bar, whose max is the duration set in onPrepared. It stops only
     * when stopTime removes it from mHandler.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            if (mVideoPlayer.isPlaying()) {
                mTvStartTime.setText(TimeFormatter.format(mVideoPlayer.getCurrentPosition(), getString(R.string.duration_style)));
                mTvEndTime.setText(TimeFormatter.format(MediaUtil.getDuration(mVideoPath), getString(R.string.duration_style)));
                mSbSize.setProgress(mVideoPlayer.getCurrentPosition());
            }
            mHandler.postDelayed(mTaskUpdateTime, 500L);
        }
    };


    @Override
    public int getContentViewId() {
        return R.layout.fragment_main_clip;
    }


    @Override
    public int setViewLayoutEvent() {
        return 0;
    }

    @Override
    public void initView(View view) {
        mEvent1Container = view.findViewById(R.id.rlEv1Container);
        mEvent5Container = view.findViewById(R.id.rlEv5Container);
        EventStatProxy.getInstance().statEvent1( getActivity(), mEvent1Container );
        EventStatProxy.getInstance().statEvent5( getActivity(), mEvent5Container );

        // A Handler created with no arguments binds to the looper of the thread running initView,
        // so the ticker's view updates run on that same thread.
        mHandler = new Handler();
        mIvClear = view.findViewById(R.id.ivClear);
        mLlModify = view.findViewById(R.id.llModify);
        mTvNotData = view.findViewById(R.id.tvNotData);
        mLlVideo = view.findViewById(R.id.llVideo);
        mAddCardView = view.findViewById(R.id.ivEdit);
        // Obtained from mActivity's store, so this is the same instance any other fragment of that
        // activity gets; mainViewModel, by contrast, is scoped to this fragment.
        mTextEditViewModel = new ViewModelProvider(mActivity, mFactory).get(TextEditViewModel.class);
        mVideoPlayer = view.findViewById(R.id.videoView);
        mIvSave = view.findViewById(R.id.ivSave);
        mTvStartTime = view.findViewById(R.id.tvStartTime);
        mTvEndTime = view.findViewById(R.id.tvEndTime);
        mSbSize = view.findViewById(R.id.sbSize);
        mIvPlay = view.findViewById(R.id.ivPlay);
        mRvDraft = view.findViewById(R.id.rvDraft);

        mTrackView = view.findViewById(R.id.bottomTrackView);
        // Only the two clip-slider callbacks act. Both copy rightMin and rightMax into the trim
        // range, so whichever handle moved, the stored range is the latest one the track reports.
        // The crop and split callbacks are left empty.
        mTrackView.setClipVideoListener(new ClipSliderListener() {
            @Override
            public void clipLeftSliderChange(long leftMax, long rightMin, long rightMax, long trackStartTime, long trackDurationTime) {
                tailorStartTime = rightMin;
                tailorEndTime = rightMax;
            }

            @Override
            public void clipRightSliderChange(long leftMax, long rightMin, long rightMax, long trackStartTime, long trackDurationTime) {
                tailorStartTime = rightMin;
                tailorEndTime = rightMax;
            }

            @Override
            public void cropFirstLeftSliderChange(long leftMax, long rightMin, long rightMax, long trackStartTime, long trackDurationTime) {

            }

            @Override
            public void cropFirstRightSliderChange(long leftMax, long rightMin, long rightMax, long trackStartTime, long trackDurationTime) {

            }

            @Override
            public void cropSecondLeftSliderChange(long leftMax, long rightMin, long rightMax, long trackStartTime, long trackDurationTime) {

            }

            @Override
            public void cropSecondRightSliderChange(long leftMax, long rightMin, long rightMax, long trackStartTime, long trackDurationTime) {

            }

            @Override
            public void splitFirstSliderChange(long leftMax, long rightMin, long rightMax, long trackStartTime, long trackDurationTime) {

            }

            @Override
            public void splitSecondSliderChange(long leftMax, long rightMin, long rightMax, long trackStartTime, long trackDurationTime) {

            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initEvent() {
        // Clearing asks for confirmation first. On confirm, both the path and the stored "Clips"
        // value are emptied, and the empty-state view replaces the player and trim controls.
        mIvClear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                DialogUtil.asConfirm(getActivity(), getString(R.string.prompt_title),
                        getString(R.string.confirm_clear_tips),
                                new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                mVideoPath = null;
                                PrefsWriter.putString(PrefsManager.getInstance().prefs, "Clips", mVideoPath);
                                ToastUtils.c(R.string.clear_success_tips);
                                mTvNotData.setVisibility(View.VISIBLE);
                                mLlModify.setVisibility(View.GONE);
                                mLlVideo.setVisibility(View.GONE);
                            }
                        }).show();
            }

        });

        mIvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving goes through checkPermissions, which calls save() only after write
                // storage access is granted.
                checkPermissions();
            }
        });
        // Tapping the empty-state text requests media access, then opens the picker with a request
        // limited to one item. The result callback is set on the request's config before
        // PictureSelectActivity starts.
        mTvNotData.setOnClickListener(v -> StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.video_edit_text_req)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                FragmentActivity activity = getActivity();
                PictureSelectHelper pickHelper = new PictureSelectHelper(activity);
                PictureSelectRequest selectRequest = new PictureSelectRequest(2, pickHelper);
                selectRequest.config.maxSelectNum = 1;
                selectRequest.config.resultCallback = new ResultCallback<List<SelectMediaEntity>>() {
                            @Override
                            public void onResult(List<SelectMediaEntity> data) {
                                // A null or empty selection leaves the current clip, labels and
                                // stored path unchanged.
                                if (data != null && data.size() != 0) {
                                    // The path is assigned before the end label, the player, the
                                    // track and the stored "Clips" entry use it; the new clip has no
                                    // trim range yet.
                                    mVideoPath = data.get(0).getPath();
                                    tailorStartTime = tailorEndTime = 0;
                                    mTvStartTime.setText("00:00");
                                    mTvEndTime.setText(TimeFormatter.format(MediaUtil.getDuration(mVideoPath), getString(R.string.duration_style)));
                                    mVideoPlayer.setVideoPath(mVideoPath);
                                    mVideoPlayer.start();
                                    mIvPlay.setImageResource(R.drawable.aazantin);
                                    startTime();
                                    mTvNotData.setVisibility(View.GONE);
                                    mLlModify.setVisibility(View.VISIBLE);
                                    mLlVideo.setVisibility(View.VISIBLE);

                                    // Modes are set before the clip is loaded into the track, the
                                    // same order initData uses.
                                    mTrackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
                                    mTrackView.setMode(TrackModel.ClipMode.CLIP);
                                    mTrackView.a(mVideoPath,
                                            MediaUtil.getDuration(mVideoPath), true, 0, MediaUtil.getDuration(mVideoPath), 1);
                                    // Persisting the path lets initData restore this clip the next
                                    // time the fragment's data is initialised.
                                    PrefsWriter.putString(PrefsManager.getInstance().prefs, "Clips", mVideoPath);

                                }
                            }
                        };
                Intent intent = new Intent(selectRequest.helper.activityRef.get(), PictureSelectActivity.class);
                selectRequest.helper.activityRef.get().startActivity(intent);
            }
        }).request());
        // The play toggle keeps the icon, the player and the ticker in step. Pausing stops the
        // ticker so the labels freeze at the paused position, and resuming restarts it.
        mIvPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mVideoPlayer.isPlaying()) {
                    mIvPlay.setImageResource(R.drawable.aabofang);
                    mVideoPlayer.pause();
                    stopTime();
                } else {
                    mIvPlay.setImageResource(R.drawable.aazantin);
                    mVideoPlayer.start();
                    startTime();
                }
            }
        });
        // The edit button opens the full media picker flow through requestVideoPick.
        mAddCardView.setOnClickListener(new OnClickRepeatedListener(view -> requestVideoPick(view)));

        // Registering this listener needs mHomeRecordAdapter, which initObject creates, so
        // initObject must have run before initEvent.
        mHomeRecordAdapter.setOnItemClickListener(new HomeRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the draft in VideoClipsActivity by project id, with view type 3 and the
                // self-mode flag. Nothing opens when context or the draft is null, but the
                // position itself must already be valid for mDraftList.
                HVEProject hveproject = mDraftList.get(position);
                if (context == null || hveproject == null) {
                    return;
                }
                SafeIntent intent = new SafeIntent(new Intent());
                intent.setClass( mActivity, VideoClipsActivity.class);
                intent.putExtra("clipsViewType", 3);
                intent.putExtra("extra_from_self_mode", true);
                intent.putExtra("projectId",  hveproject.getProjectId());
                startActivity(intent);
            }

            // A long press switches the adapter into edit mode; hideEditStatus leaves it again.
            @Override
            public void onItemLongClick() {
                showEditStatus();
            }

            @Override
            public void onSelectClick(List<HVEProject> selectList, int position) {
                // Only the tapped row is redrawn, so its selection state updates without rebinding
                // the whole list.
                mHomeRecordAdapter.notifyItemChanged(position);
            }

            @Override
            public void onActionClick(View view, HVEProject pro, int position) {
                showActionPopWindow(view, pro, position);
            }
        });
    }

    @Override
    public void initData() {
        // An empty or blank stored path shows the empty state. Otherwise the same load steps as a
        // fresh pick run, except that the trim range and the stored value are left as they are.
        String videoPath = PrefsManager.getInstance().prefs.getString("Clips", "");
        if (!TextUtils.isEmpty(videoPath.trim())) {
            mVideoPath = videoPath;
            mTvStartTime.setText("00:00");
            mTvEndTime.setText(TimeFormatter.format(MediaUtil.getDuration(mVideoPath), getString(R.string.duration_style)));
            mVideoPlayer.setVideoPath(mVideoPath);
            mVideoPlayer.start();
            mIvPlay.setImageResource(R.drawable.aazantin);
            startTime();
            mTvNotData.setVisibility(View.GONE);
            mLlModify.setVisibility(View.VISIBLE);
            mLlVideo.setVisibility(View.VISIBLE);
            mTrackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
            mTrackView.setMode(TrackModel.ClipMode.CLIP);
            mTrackView.a(mVideoPath,
                    MediaUtil.getDuration(mVideoPath), true, 0, MediaUtil.getDuration(mVideoPath), 1);
        } else {
            mTvNotData.setVisibility(View.VISIBLE);
            mLlModify.setVisibility(View.GONE);
            mLlVideo.setVisibility(View.GONE);
        }
    }

    @Override
    public void initObject() {
        // mainViewModel must exist before initViewModelObserve subscribes to its drafts and before
        // refresh() below calls it. initObject also uses mRvDraft and mVideoPlayer, so initView
        // must have run first.
        mainViewModel = new ViewModelProvider(this, mFactory).get(MainViewModel.class);
        mDraftList = new ArrayList<>();
        DefaultItemAnimator animator = new DefaultItemAnimator();
        animator.setSupportsChangeAnimations(false);
        mHomeRecordAdapter = new HomeRecordAdapter(context, mDraftList);
        mRvDraft.setAdapter(mHomeRecordAdapter);
        // Drafts load here only when the base view model asks for it; onResume refreshes them
        // unconditionally.
        if (viewModel.getRefresh()) {
            refresh();
        }
        // At the end of playback, both labels show the full duration, the icon returns to play,
        // and the player rewinds to 1 ms. Stopping the ticker ends its 500 ms loop.
        mVideoPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mTvStartTime.setText(TimeFormatter.format(MediaUtil.getDuration(mVideoPath), getString(R.string.duration_style)));
                mTvEndTime.setText(TimeFormatter.format(MediaUtil.getDuration(mVideoPath), getString(R.string.duration_style)));
                mIvPlay.setImageResource(R.drawable.aabofang);
                mediaPlayer.seekTo(1);
                stopTime();
            }
        });
        // The seek bar range is set once the media is prepared, in the MediaPlayer's milliseconds.
        // For example, a 90 s clip gives a max of 90000, the same scale the ticker's positions
        // use.
        mVideoPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mSbSize.setMax(mediaPlayer.getDuration());
                mSbSize.setProgress(mediaPlayer.getCurrentPosition());
            }
        });
        mSbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeking happens only when the user lets go, not on every progress change. The start
            // label then reads the player's position after the seek request.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mVideoPlayer.seekTo(seekBar.getProgress());
                mTvStartTime.setText(TimeFormatter.format(mVideoPlayer.getCurrentPosition(), getString(R.string.duration_style)));
                mTvEndTime.setText(TimeFormatter.format(MediaUtil.getDuration(mVideoPath), getString(R.string.duration_style)));
            }

        });

    }

    @Override
    public void initViewModelObserve() {
        // The observer is tied to the view lifecycle. Each emission replaces the list contents in
        // place and redraws the whole adapter.
        mainViewModel.getDraftProjects().observe(getViewLifecycleOwner(), drafts -> {
            mDraftList.clear();
            mDraftList.addAll(drafts);
            mHomeRecordAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public int getPageType() {
        return 2;
    }

    private void checkPermissions() {
        // Only WRITE_EXTERNAL_STORAGE is requested. save() runs only when every requested
        // permission is granted; otherwise a toast is shown.
        PermissionUtils permissionHelp = new PermissionUtils("android.permission.WRITE_EXTERNAL_STORAGE");
        permissionHelp.c = new PermissionUtils.SingleCallback() {

            @Override
            public void callback(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                if (isAllGranted) {
                    save();
                } else {
                    ToastUtils.c(R.string.not_pic);
                }
            }
        };
        permissionHelp.g();
    }

    private void save() {
        // Both ends at zero is the untouched state set on load, so the user is told to move a
        // slider first. Otherwise the progress dialog starts at 0, and each progress callback
        // replaces its text, e.g. the preview label followed by 45 and the percent string.
        if (tailorEndTime == 0 && tailorStartTime == 0) {
            ToastUtils.c(R.string.not_move);
        } else {
            showDialog(getString(R.string.preview) + "0" + getString(R.string.percent));
            // The trimmer comes from the shared EngineHolder and is cast to VideoTrimmer to reach
            // trim().
            VideoTrimmerProvider trimmerProvider = EngineHolder.trimmer;
            ((VideoTrimmer) trimmerProvider).trim(mVideoPath, tailorStartTime, tailorEndTime, new TrimCallback() {
                @Override
                public void onProgress(int progress) {
                    showDialog(getString(R.string.preview) + progress + getString(R.string.percent));
                }

                @Override
                public void onSuccess(String outPutFilePath) {
                    // The dialog is dismissed through the UI-thread helper, then the trimmed
                    // output is copied from private to public storage before the success toast.
                    dismissDialog();
                    FileP2pUtil.copyPrivateVideoToPublic(getContext(), outPutFilePath);
                    ToastUtils.d("裁剪成功");
                }

                @Override
                public void onFailure(String errMsg) {
                    dismissDialog();
                    ToastUtils utils = new ToastUtils();
                    utils.a(Gravity.CENTER, 0, 0);
                    String failureMsg;
                    // If the message resource cannot be loaded, its numeric resource id is shown
                    // as the toast text instead.
                    try {
                        failureMsg = j.a().getString(R.string.clips_failure);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                        failureMsg = String.valueOf(R.string.clips_failure);
                    }
                    ToastUtils.b(failureMsg, utils.d ? 1 : 0, utils);
                }
            });
        }
    }

    private void refresh() {
        // Asks the view model to reload drafts. The list itself changes only when the observer in
        // initViewModelObserve receives them, so the immediate notify just redraws the current
        // contents.
        mainViewModel.initDraftProjects();
        // 刷新
        mHomeRecordAdapter.notifyDataSetChanged();
    }

    private void showActionPopWindow(View view, HVEProject pro, int posi) {
        int moveDistanceX;
        int moveDistanceY;
        // Offsets depend on whether the pop-up already existed. On first creation they come from
        // its declared size plus margins of 40 and 10; later they come from the measured content
        // view. The x offset is the anchor width minus that width, e.g. anchor 1000 and pop width
        // 200 give 1000 - 240 = 760 on first use.
        if (mActionPopWindow == null) {
            mActionPopWindow = new HomeClipPopWindow(mActivity);
            moveDistanceX = mActionPopWindow.getPopWidth() + 40;
            moveDistanceY = mActionPopWindow.getPopHeight() + 10;
        } else {
            moveDistanceX = mActionPopWindow.getContentView().getWidth();
            moveDistanceY = mActionPopWindow.getContentView().getHeight();
        }
        // The same window instance is reused, so its project and action listener are replaced on
        // every call to point at this row's posi.
        mActionPopWindow.setPosition(pro);

        mActionPopWindow.setOnActionClickListener(new HomeClipPopWindow.ActionOnClickListener() {
            @Override
            public void onDeleteClick() {
                ArrayList<HVEProject> selectList = new ArrayList<HVEProject>();
                // posi is checked against the current list before use; an out-of-range or empty
                // list makes delete do nothing.
                if (mDraftList == null || mDraftList.isEmpty() || posi >= mDraftList.size() || posi < 0) {
                    return;
                }
                selectList.add(mDraftList.get(posi));
                showDeleteDialog(selectList);
            }

            @Override
            public void onCopyClick() {
                if (context == null) {
                    return;
                }
                if (mDraftList == null || mDraftList.isEmpty() || posi >= mDraftList.size() || posi < 0) {
                    return;
                }
                // The copy counter is stored in preferences per project id. The new name is the
                // original name, then the copy suffix, then the next count, e.g. a project copied
                // twice before gets count 3. The count is saved only when copyDraft succeeds, so a
                // failed copy reuses the same number next time.
                int copyDraftTimes = SharedPreferencesUtils.getInstance().getCopyDraftTimes(context,
                        mDraftList.get(posi).getProjectId()) + 1;
                StringBuilder draftCopyName = new StringBuilder(mDraftList.get(posi).getName())
                        .append(context.getString(R.string.home_select_delete_copy_name)).append(copyDraftTimes);
                boolean copyDraftResult =
                        HVEProjectManager.copyDraft(mDraftList.get(posi).getProjectId(), draftCopyName.toString());
                if (copyDraftResult) {
                    SharedPreferencesUtils.getInstance().putCopyDraftTimes(context, mDraftList.get(posi).getProjectId(),
                            copyDraftTimes);
                    refresh();
                    Toast.makeText(context, context.getString(R.string.home_select_delete_copy_success),
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, context.getString(R.string.home_select_delete_copy_fail),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onRenameClick(HVEProject pro) {
                showRenameDialog(pro);
            }
        });
        // The first two rows drop the pop-up just below the anchor, raised by a third of its
        // height. Later rows place it above the anchor: with height 300 and anchor height 60, the
        // y offset is -300 - 60 - 10 = -370.
        if (posi == 0 || posi == 1) {
            mActionPopWindow.showAsDropDown(view, view.getWidth() - moveDistanceX, -moveDistanceY / 3);
        } else {
            mActionPopWindow.showAsDropDown(view, view.getWidth() - moveDistanceX, -moveDistanceY - view.getHeight() - 10);
        }
        // Closing the pop-up restores the window to full opacity.
        mActionPopWindow.setOnDismissListener(() -> resetWindowAlpha());
    }

    private void showEditStatus() {
        mHomeRecordAdapter.setIsEditStatus(true);
    }

    private void hideEditStatus() {
        // The selection is cleared before leaving edit mode, so no stale selection carries into
        // the next long press.
        mHomeRecordAdapter.setSelectList(new ArrayList<>());
        mHomeRecordAdapter.setIsEditStatus(false);
    }

    private void showRenameDialog(HVEProject project) {
        if (mActivity == null) {
            return;
        }
        // The listener is set after show(), and the new name reaches renameProject only through
        // the positive button.
        ClipRenameDialog renameDialog = new ClipRenameDialog(mActivity, project);
        renameDialog.show();
        renameDialog.setOnPositiveClickListener(newName -> renameProject(project, newName));
    }

    private void showDeleteDialog(List<HVEProject> selectList) {
        // Nothing happens without a context or when there are no drafts; deletion waits for the
        // dialog's positive button.
        if (context == null || selectList == null || mDraftList == null || mDraftList.isEmpty()) {
            return;
        }
        ClipDeleteDialog deleteDialog = new ClipDeleteDialog(context);
        deleteDialog.show();
        deleteDialog.setOnPositiveClickListener(() -> deleteSelectedProjects(selectList));
    }

    /**
     * After renaming, edit mode is left, drafts reload, and initData reloads the stored clip,
     * which starts its playback again when a path is stored.
     */
    private void renameProject(HVEProject project, String newName) {
        HVEProjectManager.updateProjectName(project.getProjectId(), newName);
        hideEditStatus();
        refresh();
        initData();
    }

    private void deleteSelectedProjects(List<HVEProject> selectList) {
        // Each project is deleted in the manager first. The local entry is removed only if its id
        // is still in the list, and refresh() then reloads from the view model.
        for (HVEProject project : selectList) {
            HVEProjectManager.deleteProject(project.getProjectId());

            if (getIndexOfDraftList(project.getProjectId()) != -1) {
                mDraftList.remove(project);
            }
        }
        hideEditStatus();
        refresh();
    }

    /**
     * Linear search by project id; returns -1 when no draft has that id.
     */
    private int getIndexOfDraftList(String id) {
        for (int i = 0; i < mDraftList.size(); i++) {
            if (mDraftList.get(i).getProjectId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    private void startTime() {
        // Posts the ticker to run at once. removeCallbacks in stopTime clears every pending post
        // of it, so one stop ends the loop.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen pauses the player and rewinds it to 1 ms, stops the ticker, and
        // resets the seek bar and labels to the start, so the clip shows as stopped on return.
        if (mVideoPlayer != null) {
            mVideoPlayer.pause();
            mVideoPlayer.seekTo(1);
            mIvPlay.setImageResource(R.drawable.aabofang);
            stopTime();
            mSbSize.setProgress(0);
            mTvStartTime.setText("00:00");
            mTvEndTime.setText(TimeFormatter.format(MediaUtil.getDuration(mVideoPath), getString(R.string.duration_style)));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Drafts reload every time the fragment resumes, and the player is reset to a paused start
        // exactly as in onPause.
        refresh();
        if (mVideoPlayer != null) {
            mVideoPlayer.pause();
            mVideoPlayer.seekTo(1);
            mIvPlay.setImageResource(R.drawable.aabofang);
            stopTime();
            mSbSize.setProgress(0);
            mTvStartTime.setText("00:00");
            mTvEndTime.setText(TimeFormatter.format(MediaUtil.getDuration(mVideoPath), getString(R.string.duration_style)));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding resets playback; showing the fragment again leaves it paused at the start.
        if (hidden && mVideoPlayer != null) {
            mVideoPlayer.pause();
            mVideoPlayer.seekTo(1);
            mIvPlay.setImageResource(R.drawable.aabofang);
            stopTime();
            mSbSize.setProgress(0);
            mTvStartTime.setText("00:00");
            mTvEndTime.setText(TimeFormatter.format(MediaUtil.getDuration(mVideoPath), getString(R.string.duration_style)));
        }
    }

    private void executeShowDialog(String msg) {
        // Does nothing once the activity is finishing or destroyed, since a dialog cannot be shown
        // over it then. The dialog is created once and reused: later calls only swap the message,
        // and re-show it if it was hidden, e.g. after being cancelled.
        if (getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getContext());
            mLoadingDialog.setCancelable(true);
            mLoadingDialog.setLoadingMsg(msg);
            mLoadingDialog.show();
        } else {
            mLoadingDialog.setLoadingMsg(msg);
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        }
    }

    private void executeDismissDialog() {
        // Setting the field to null after dismissing means the next show builds a new dialog.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    public void showDialog(String msg) {
        // Both dialog helpers post their work to the UI thread, so they can be called from the
        // trim callbacks whatever thread those run on.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                executeShowDialog(msg);
            }
        });

    }

    public void dismissDialog() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                executeDismissDialog();
            }
        });
    }


    //相册点击回调
    private void requestVideoPick(View view) {
        // After media access is granted, the shared text style is reset and assets are refreshed.
        // Edit mode is then left, and the media picker opens with a bottom slide-in animation.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.video_req_tips)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                mTextEditViewModel.setLastWordStyle(new HVEWordStyle());
                mTextEditViewModel.refreshAsset();
                hideEditStatus();
                startActivity(new Intent(getActivity(), MediaPickActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_silent);
            }
        }).request();
    }

    /**
     * back alpha reset
     */
    private void resetWindowAlpha() {
        backgroundAlpha(1.0F);
    }

    public void backgroundAlpha(float backgroundAlpha) {
        // Sets the alpha of the whole activity window. 1.0 is fully opaque, and lower values dim
        // everything in it, including this fragment.
        final WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = backgroundAlpha;
        mActivity.getWindow().setAttributes(lp);
    }

}
