/*
 * Combines up to nine picked images into one picture and saves it as a JPEG, either as a grid
 * collage on a PuzzleView or as one long image joined top-to-bottom or side by side. initView
 * reads the paths from the launching Intent, keeps at most nine, and scales each file on a
 * background task into mBmpList, which both the first layout and every layout later picked from
 * the horizontal list reuse. The three mode buttons set type, and type decides what ivSave writes:
 * type 1 captures the PuzzleView in the background, while types 2 and 3 write the mBitmap built by
 * getLongFigureImage. Each save appends a me0 record to the list stored under "record".
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.WorkerThread;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.huawei.hms.videoeditor.ui.ad.bx;
import com.huawei.hms.videoeditor.ui.ad.me0;
import com.huawei.hms.videoeditor.ui.ad.ob0;
import com.huawei.hms.videoeditor.ui.ad.rt;
import com.huawei.hms.videoeditor.ui.ad.xg0;
import com.huawei.hms.videoeditor.ui.ad.yg0;
import com.huawei.hms.videoeditor.ui.ad.yo;
import com.huawei.hms.videoeditor.ui.ad.yr0;
import com.valtaza.imgedit.model.RatioItem;
import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.PuzzleUtils;
import com.valtaza.jigsaw.puzzle.PuzzleView;
import com.valtaza.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.valtaza.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.valtaza.jigsaw.puzzle.template.straight.NumberStraightLayout;

import fgyh.bpses.xbad.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicSplitBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class PicSplitActivity extends BaseAc<ActivityPicSplitBinding> {

    /**
     * Upper bound on images used; initView drops every path after the ninth.
     */
    public static final int MAX_IMG_COUNT = 9;
    public static final int MIN_IMG_COUNT = 2;
    public PuzzleView mPuzzleView;
    private List<String> mPaths;

    private static List<RatioItem> dataList = new ArrayList<>();
    /**
     * Scaled bitmaps in the same order as mPaths, filled by initView's background task and given
     * to the PuzzleView again after every layout change.
     */
    List<Bitmap> mBmpList = new ArrayList<>();

    private me0 mRecordBean;

    /**
     * In-memory copy of the stored records; getBeforeData replaces it from storage, and each save
     * appends one entry and then writes the whole list back under "record".
     */
    private List<me0> mRecordBeans = new ArrayList<>();

    /**
     * Long image from the latest getLongFigureImage run that produced a bitmap.
     */
    private Bitmap mBitmap;

    /**
     * Current mode: 1 for the grid collage, 2 for the vertical long image, 3 for the horizontal
     * long image. The mode buttons set it and ivSave reads it.
     */
    private int type = 1;

    /**
     * Set by getLongFigureImage's background work when building runs out of memory, then read by
     * its result callback to show a warning.
     */
    private boolean isPicTooLarge;

    static {
        dataList.add(new RatioItem("无", -1f, R.drawable.crop_source));
        dataList.add(new RatioItem("1:1", 1f, R.drawable.crop_1v1));
        dataList.add(new RatioItem("1:2", 0.5f, R.drawable.crop_1v2));
        dataList.add(new RatioItem("1:3", 1 / 3f, R.drawable.crop_1v3));
        dataList.add(new RatioItem("2:3", 2 / 3f, R.drawable.crop_2v3));
        dataList.add(new RatioItem("3:4", 3 / 4f, R.drawable.crop_3v4));
        dataList.add(new RatioItem("2:1", 2f, R.drawable.crop_2v1));
        dataList.add(new RatioItem("3:1", 3f, R.drawable.crop_3v1));
        dataList.add(new RatioItem("3:2", 3 / 2f, R.drawable.crop_3v2));
        dataList.add(new RatioItem("4:3", 4 / 3f, R.drawable.crop_4v3));
    }

    /**
     * Puts the paths in the "path" extra that initView reads. FLAG_ACTIVITY_NEW_TASK is added only
     * when the context is not an Activity, because starting an activity from any other kind of
     * context needs a new task.
     */
    public static void start(Context context, Class<? extends PicSplitActivity> clazz, ArrayList<String> paths) {
        Intent intent = new Intent(context, clazz);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putStringArrayListExtra("path", paths);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_split;
    }

    @Override
    public void initView() {
        isPicTooLarge = false;
        Intent intent = getIntent();
        if (intent != null) {
            mPaths = intent.getStringArrayListExtra("path");
        }

        // With no paths there is nothing to combine, so the screen closes and none of the setup
        // below runs.
        if (mPaths == null || mPaths.size() == 0) {
            finish();
            return;
        }

        if (mPaths.size() > MAX_IMG_COUNT) {
            // Keeps the first nine paths; for example, twelve picked paths leave indexes 0 to 8.
            mPaths = mPaths.subList(0, MAX_IMG_COUNT);
        }

        mPuzzleView = mDataBinding.puzzleView;
        // Uses the same (layout type, count, theme) arguments as onLayoutSelected: four or more
        // images start with type 1 and two or three start with type 0, with theme 0 in both cases.
        int theme = mPaths.size() > 3 ? 1 : 0;
        mPuzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(theme, mPaths.size(), 0));
        showDialog(getString(R.string.loading));
        // Files are scaled in doBackground and the pieces are added in accept, so the loading
        // dialog stays up until every path has been scaled.
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                //根据屏幕尺寸大小，对Bitmap进行适当的缩放
                int maxWidth = DensityUtil.getWith(PicSplitActivity.this) / 2;
                int maxHeight = DensityUtil.getHeight(PicSplitActivity.this) / 2;
                // Appending in path order keeps mBmpList aligned with mPaths.
                for (String p : mPaths) {
                    Bitmap scaleBitmap = getScaleBitmap(p, maxWidth, maxHeight);
                    mBmpList.add(scaleBitmap);
                }
                emitter.onNext(true);
            }

            @Override
            public void accept(Boolean success) {
                dismissDialog();
                //由于Bitmap缩放操作是在后台线程中进行的，因此向PuzzleView添加Bitmap的操作需要放置到主线程中进行
                mPuzzleView.post(() -> mPuzzleView.addPieces(mBmpList));
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvPuzzleLayout.setLayoutManager(layoutManager);
        PuzzleLayoutAdapter puzzleLayoutAdapter = new PuzzleLayoutAdapter(R.layout.item_jigsaw_puzzle_layout_night);
        // The list offers the layouts for the current number of images, matching the count that
        // onLayoutSelected passes back to getPuzzleLayout.
        puzzleLayoutAdapter.setListDatas(PuzzleUtils.getPuzzleLayouts(mPaths.size()));
        puzzleLayoutAdapter.setListener(puzzleLayout -> onLayoutSelected(puzzleLayout));
        mDataBinding.rvPuzzleLayout.setAdapter(puzzleLayoutAdapter);

        mDataBinding.includeTitle.ivBack.setOnClickListener(this);
        mDataBinding.includeTitle.ivSave.setOnClickListener(this);

        mDataBinding.ivMerge.setOnClickListener(this);
        mDataBinding.ivHorizontal.setOnClickListener(this);
        mDataBinding.ivVertical.setOnClickListener(this);
        mDataBinding.ivMerge.setSelected(true);
    }

    @Override
    public void initData() {
        mDataBinding.puzzleView.setLineColor(Color.parseColor("#FFFFFF"));
        // Runs the grid-mode click handling so the collage and layout list start visible and the
        // long-image view starts hidden.
        mDataBinding.ivMerge.performClick();
        // Loads the stored records before any save, so a new save is appended to them instead of
        // replacing them.
        getBeforeData();
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any handling.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivMerge:
                clearSelector();
                type = 1;
                mDataBinding.ivMerge.setSelected(true);
                mDataBinding.puzzleView.setVisibility(View.VISIBLE);
                mDataBinding.scaleImageView.setVisibility(View.GONE);
                mDataBinding.rvPuzzleLayout.setVisibility(View.VISIBLE);
                break;
            // Both long-image modes hide the collage and the layout list, show the zoomable view,
            // and rebuild the image from the files on every tap.
            case R.id.ivVertical:
                clearSelector();
                type = 2;
                mDataBinding.ivVertical.setSelected(true);
                mDataBinding.puzzleView.setVisibility(View.GONE);
                mDataBinding.scaleImageView.setVisibility(View.VISIBLE);
                mDataBinding.rvPuzzleLayout.setVisibility(View.GONE);
                getLongFigureImage(true);
                break;
            case R.id.ivHorizontal:
                clearSelector();
                type = 3;
                mDataBinding.ivHorizontal.setSelected(true);
                mDataBinding.puzzleView.setVisibility(View.GONE);
                mDataBinding.scaleImageView.setVisibility(View.VISIBLE);
                mDataBinding.rvPuzzleLayout.setVisibility(View.GONE);
                getLongFigureImage(false);
                break;
            case R.id.ivSave:
                if (type == 1) {
                    save();
                } else if (type == 2 || type == 3) {
                    // Writes the last long image that was shown. mBitmap is set only in
                    // getLongFigureImage's result callback, so it is null until a build succeeds;
                    // a null mBitmap writes nothing and adds no record. Unlike the grid save, this
                    // path runs on the main thread.
                    String path = FileUtil.generateFilePath("/appPrivateAlbum", ".jpg");
                    if (!bx.h(mBitmap, path, Bitmap.CompressFormat.JPEG)) {
                        ToastUtils.c(R.string.save_failure);
                        break;
                    }
                    // Records the new file, then writes the whole record list to storage under
                    // "record" as encoded by rt.c.
                    mRecordBean = new me0(path, false);
                    mRecordBeans.add(mRecordBean);
                    xg0.a(yg0.b().a, "record", rt.c(mRecordBeans));
                    // Reloads the list from storage so the in-memory copy matches what was just
                    // written.
                    getBeforeData();
                    ToastUtils toastUtils = new ToastUtils();
                    toastUtils.d = true;
                    toastUtils.a(Gravity.CENTER, 0, 0);
                    ToastUtils.b("已保存至\n首页-「图片编辑记录」", toastUtils.d ? 1 : 0, toastUtils);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        yo.e(ob0.c() + "/appSplit");
    }

    /**
     * clearHandling and invalidate are called on the main thread before doSave captures the
     * PuzzleView on the background task; the result is reported with a toast in accept.
     */
    public void save() {
        mPuzzleView.clearHandling();
        mPuzzleView.invalidate();

        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                emitter.onNext(doSave());
            }

            @Override
            public void accept(Boolean success) {
                dismissDialog();
                if (success != null) {
                    ToastUtils toastUtils = new ToastUtils();
                    toastUtils.d = true;
                    toastUtils.a(Gravity.CENTER, 0, 0);
                    ToastUtils.b("已保存至\n首页-「图片编辑记录」", toastUtils.d ? 1 : 0, toastUtils);
                } else {
                    ToastUtils.c(R.string.save_failure);
                }
            }
        });
    }

    private void clearSelector() {
        mDataBinding.ivMerge.setSelected(false);
        mDataBinding.ivVertical.setSelected(false);
        mDataBinding.ivHorizontal.setSelected(false);
    }

    /**
     * Clears mRecordBeans first, so when rt.a yields null or an empty list the in-memory list ends
     * up empty. The anonymous yr0 subclass supplies the List<me0> type to rt.a.
     */
    private void getBeforeData() {
        mRecordBeans.clear();
        String strRecord = yg0.b().a.getString("record", "");
        List<me0> recordBeans = rt.a(strRecord, new yr0<List<me0>>() {
        }.getType());
        if (recordBeans == null || recordBeans.size() == 0) {
            return;
        }
        mRecordBeans.addAll(recordBeans);
    }

    /**
     * Passes mPuzzleView to bx.j, hands the result and a new .jpg path to bx.h, then appends a
     * record and rewrites the stored list. It runs on save's background task, so mRecordBeans is
     * changed off the main thread here.
     */
    @WorkerThread
    public boolean doSave() {
        Bitmap bitmap = bx.j(mPuzzleView);
        String path = FileUtil.generateFilePath("/appPrivateAlbum", ".jpg");
        bx.h(bitmap, path, Bitmap.CompressFormat.JPEG);
        mRecordBean = new me0(path, false);
        mRecordBeans.add(mRecordBean);
        xg0.a(yg0.b().a, "record", rt.c(mRecordBeans));
        getBeforeData();
        return true;
    }

    //根据所选模板切换PuzzleView的布局
    private void onLayoutSelected(PuzzleLayout puzzleLayout) {
        // 0 means slant and 1 means straight. A layout of any other class falls back to 0 and
        // theme 0.
        int layoutType = 0;
        int theme = 0;
        if (puzzleLayout instanceof NumberSlantLayout) {
            NumberSlantLayout slantLayout = (NumberSlantLayout) puzzleLayout;
            theme = slantLayout.getTheme();
        } else if (puzzleLayout instanceof NumberStraightLayout) {
            layoutType = 1;
            NumberStraightLayout straightLayout = (NumberStraightLayout) puzzleLayout;
            theme = straightLayout.getTheme();
        }
        // Rebuilds the layout for the same image count and refills it from mBmpList, so switching
        // layouts never decodes the files again.
        mPuzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(layoutType, mPaths.size(), theme));
        mPuzzleView.addPieces(mBmpList);
    }

    /**
     * Puts bitmap2 to the right of bitmap at one shared height. If the left image is taller than
     * 1024, its target becomes height 1024 with its width scaled to keep the ratio, and the right
     * image is resized whenever its height differs. Example: a left image of 800x2048 and a right
     * image of 600x512 ask bx.i for 400x1024 and 1200x1024, and the canvas is the sum of both
     * widths by 1024.
     */
    private Bitmap horizontalPintu(Bitmap bitmap, Bitmap bitmap2) {
        int maxHeight = bitmap.getHeight();
        Bitmap leftBitmap;
        if (maxHeight > 1024) {
            int widthAfter = 1024 * bitmap.getWidth() / bitmap.getHeight();
            leftBitmap = bx.i(bitmap, widthAfter, 1024, true);
            maxHeight = 1024;
        } else {
            leftBitmap = bitmap;
        }
        //拼一起的长图
        Bitmap whole;
        if (bitmap2.getHeight() != maxHeight) {
            // Multiplying before dividing keeps integer precision; the result is truncated toward
            // zero.
            int widthAfter = bitmap2.getWidth() * maxHeight / bitmap2.getHeight();
            whole = Bitmap.createBitmap(leftBitmap.getWidth() + widthAfter, maxHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(whole);

            Bitmap rightBitmap = bx.i(bitmap2, widthAfter, maxHeight, true);

            canvas.drawBitmap(leftBitmap, 0, 0, null);
            canvas.drawBitmap(rightBitmap, leftBitmap.getWidth(), 0, null);
        } else {
            whole = Bitmap.createBitmap(leftBitmap.getWidth() + bitmap2.getWidth(), maxHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(whole);
            canvas.drawBitmap(leftBitmap, 0, 0, null);
            canvas.drawBitmap(bitmap2, leftBitmap.getWidth(), 0, null);
        }
        return whole;
    }

    /**
     * Vertical counterpart of horizontalPintu: the shared value is the width, capped at 1024.
     * Example: a top image of 2048x1000 asks bx.i for 1024x500, and a bottom image of 512x300 is
     * asked for 1024x600, giving a canvas that is 1024 wide and as tall as both parts.
     */
    private Bitmap pintu(Bitmap bitmap, Bitmap bitmap2) {
        int maxWidth = bitmap.getWidth();
        Bitmap topBitmap;
        if (maxWidth > 1024) {
            int heightAfter = 1024 * bitmap.getHeight() / bitmap.getWidth();
            topBitmap = bx.i(bitmap, 1024, heightAfter, true);
            maxWidth = 1024;
        } else {
            topBitmap = bitmap;
        }

        Bitmap whole;
        if (bitmap2.getWidth() != maxWidth) {
            int heightAfter = bitmap2.getHeight() * maxWidth / bitmap2.getWidth();
            //创建长图。
            //宽度与上方图片相同，高度为两张图片高度的总和
            whole = Bitmap.createBitmap(maxWidth, topBitmap.getHeight() + heightAfter, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(whole);

            Bitmap bottomBitmap = bx.i(bitmap2, maxWidth, heightAfter, true);

            //这里的left和top参数代表图片在画布上的绘制位置
            canvas.drawBitmap(topBitmap, 0, 0, null);
            canvas.drawBitmap(bottomBitmap, 0, topBitmap.getHeight(), null);
        } else {
            whole = Bitmap.createBitmap(maxWidth, topBitmap.getHeight() + bitmap2.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(whole);
            canvas.drawBitmap(topBitmap, 0, 0, null);
            canvas.drawBitmap(bitmap2, 0, topBitmap.getHeight(), null);
        }
        return whole;
    }

    /**
     * vertical true stacks the images vertically and false joins them horizontally. Each file is
     * decoded at full size, then passed to bx.f with half its decoded width and height, and folded
     * into the result in path order.
     */
    private void getLongFigureImage(boolean vertical) {
        showDialog(getString(R.string.pic_loading));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Bitmap wholeBitmap = null;
                // Reset on every run so a warning from an earlier attempt is not shown again.
                isPicTooLarge = false;
                try {
                    wholeBitmap = BitmapFactory.decodeFile(mPaths.get(0));
                    wholeBitmap = bx.f(wholeBitmap, bx.d(mPaths.get(0)), wholeBitmap.getWidth() / 2, wholeBitmap.getHeight() / 2, true);
                    // Folds from index 1 onto the result so far, so three images give
                    // join(join(p0, p1), p2), and the 1024 cap is applied to the growing image at
                    // each step.
                    for (int i = 1; i < mPaths.size(); i++) {
                        Bitmap rightBitmap = BitmapFactory.decodeFile(mPaths.get(i));
                        rightBitmap = bx.f(rightBitmap, bx.d(mPaths.get(i)), rightBitmap.getWidth() / 2, rightBitmap.getHeight() / 2, true);
                        if (vertical) {
                            wholeBitmap = pintu(wholeBitmap, rightBitmap);
                        } else {
                            wholeBitmap = horizontalPintu(wholeBitmap, rightBitmap);
                        }
                    }
                }catch (OutOfMemoryError e){
                    isPicTooLarge = true;
                }
                emitter.onNext(wholeBitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (isPicTooLarge){
                    ToastUtils.c(R.string.pic_is_too_large);
                }
                // A null result leaves both the view and mBitmap as they were.
                if (bitmap != null) {
                    mDataBinding.scaleImageView.setImage(ImageSource.bitmap(bitmap));
                    mBitmap = bitmap;
                }
                dismissDialog();
            }
        });
    }

    /**
     * Glide's get() blocks, which only works because initView calls this from its background task.
     * The target size is half the screen in each direction. If loading fails or is interrupted,
     * the file is decoded in full and stretched to exactly maxWidth by maxHeight, whatever its
     * aspect ratio.
     */
    private Bitmap getScaleBitmap(String filePath, int maxWidth, int maxHeight) {
        Bitmap bitmap;
        try {
            //使用Glide对大图片进行压缩，避免直接decode时的OOM
            bitmap = Glide.with(this).asBitmap().load(filePath).submit(maxWidth, maxHeight).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            bitmap = BitmapFactory.decodeFile(filePath);
            bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, true);
        }
        return bitmap;
    }
}
