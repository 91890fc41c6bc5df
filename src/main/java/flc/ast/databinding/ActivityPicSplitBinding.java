/*
 * Holds final references to the puzzle and long-image screen's views, assigned once in the
 * constructor from the slots ActivityPicSplitBindingImpl maps. Two display views sit side by side:
 * a PuzzleView and a SubsamplingScaleImageView. A RecyclerView, rvPuzzleLayout, and three
 * ImageView buttons sit alongside them. The parameters follow that class's slot order, with the
 * title bar first.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.valtaza.jigsaw.puzzle.PuzzleView;

/**
 * Binding for the puzzle and long-image screen: title bar, puzzle, long image, template list and
 * the three mode buttons.
 */
public abstract class ActivityPicSplitBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopStyleBinding includeTitle;

  @NonNull
  public final ImageView ivHorizontal;

  @NonNull
  public final ImageView ivMerge;

  @NonNull
  public final ImageView ivVertical;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final RecyclerView rvPuzzleLayout;

  /**
   * Image view from the subsampling-scale-image-view library, which decodes large images in tiles.
   */
  @NonNull
  public final SubsamplingScaleImageView scaleImageView;

  public ActivityPicSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopStyleBinding includeTitle, ImageView ivHorizontal, ImageView ivMerge,
      ImageView ivVertical, PuzzleView puzzleView, RecyclerView rvPuzzleLayout,
      SubsamplingScaleImageView scaleImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivHorizontal = ivHorizontal;
    this.ivMerge = ivMerge;
    this.ivVertical = ivVertical;
    this.puzzleView = puzzleView;
    this.rvPuzzleLayout = rvPuzzleLayout;
    this.scaleImageView = scaleImageView;
  }
}
