/*
 * Binds the views of the activity_mv4_cover_optimize layout to typed final fields, so callers can
 * reach each view without findViewById. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up 49 child views by id in a fixed order, casts the root
 * to ConstraintLayout and passes everything to the constructor, which only stores the references.
 * The first id that finds no view stops the lookups and throws a NullPointerException naming that
 * id. An instance holds only these references, and getRoot and getRootLayout both return the same
 * root.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverColorPaletteView;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverColorPickerView;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverCropView;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverEstimatedProgressView;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverGenerationBackgroundView;
import com.prisavia.music.widget.titleBar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Implements ViewBinding, so generic code can take the root through getRoot. When built through
 * bind, every field is non-null, because bind throws before it reaches the constructor if any view
 * is absent.
 */
public final class ActivityMv4CoverOptimizeBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind gets it by casting the view it was handed, not through an
     * id lookup, so it has no entry in the lookup chain.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShapeConstraintLayout aiPanel;

    @NonNull
    public final LinearLayout btnAddText;

    @NonNull
    public final LinearLayout btnRalneRix;

    @NonNull
    public final ShapeLinearLayout btnAlbum;

    @NonNull
    public final ShapeTextView btnApplyCustomColor;

    @NonNull
    public final ImageView btnCloseAi;

    @NonNull
    public final ImageView btnCloseText;

    @NonNull
    public final ShapeTextView btnDownload;

    @NonNull
    public final ShapeLinearLayout btnGenerate;

    @NonNull
    public final ImageView btnRemoveArtist;

    @NonNull
    public final TextView btnRetry;

    @NonNull
    public final ShapeTextView btnSave;

    @NonNull
    public final LinearLayout candidatePanel;

    /**
     * Has the same class as colorPickerPalette but is bound from its own id, R.id.colorPalette, so
     * the two fields hold two distinct views of one class.
     */
    @NonNull
    public final Mv4CoverColorPaletteView colorPalette;

    @NonNull
    public final ShapeView colorPickerHandle;

    @NonNull
    public final Mv4CoverColorPaletteView colorPickerPalette;

    @NonNull
    public final ShapeConstraintLayout colorPickerPanel;

    @NonNull
    public final Mv4CoverColorPickerView colorPickerView;

    @NonNull
    public final ShapeConstraintLayout coverTextContainer;

    @NonNull
    public final Mv4CoverCropView cropView;

    @NonNull
    public final Mv4CoverEstimatedProgressView estimatedProgress;

    /**
     * Declared as AppCompatEditText, so the element at this id in the layout must be that class or
     * a subclass. Otherwise the assignment in bind fails with a ClassCastException, not with the
     * missing-view exception.
     */
    @NonNull
    public final AppCompatEditText etCoverText;

    @NonNull
    public final AppCompatEditText etOverlayText;

    @NonNull
    public final Mv4CoverGenerationBackgroundView generationBackground;

    @NonNull
    public final LinearLayout generationFailedContent;

    /**
     * A LottieAnimationView from the Lottie library. Nothing in this class loads or starts an
     * animation on it.
     */
    @NonNull
    public final LottieAnimationView generationLottie;

    @NonNull
    public final FrameLayout generationPreview;

    @NonNull
    public final LinearLayout generationProgressContent;

    @NonNull
    public final ImageView ivGenerateCredit;

    @NonNull
    public final ShapeImageView ivSelectedArtist;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final LinearLayout modeBar;

    @NonNull
    public final ShapeConstraintLayout overlayTextInputContainer;

    @NonNull
    public final FrameLayout previewContainer;

    /**
     * First of five adjacent RecyclerView fields. No adapter or layout manager is set in this
     * class, so each list shows nothing until other code supplies them.
     */
    @NonNull
    public final RecyclerView rvCandidates;

    @NonNull
    public final RecyclerView rvCategories;

    @NonNull
    public final RecyclerView rvFonts;

    @NonNull
    public final RecyclerView rvSources;

    @NonNull
    public final RecyclerView rvTemplates;

    @NonNull
    public final LinearLayout selectedArtistRow;

    @NonNull
    public final FrameLayout sourceListContainer;

    @NonNull
    public final LinearLayout sourcePanel;

    @NonNull
    public final ShapeConstraintLayout textPanel;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCoverTextCount;

    @NonNull
    public final TextView tvGenerateCredit;

    @NonNull
    public final TextView tvGenerationTitle;

    @NonNull
    public final TextView tvOverlayTextCount;

    @NonNull
    public final TextView tvSelectedArtistName;

    /**
     * Parameters come in the same order as the fields and as the argument list in bind. Many
     * neighbours share a type, such as the five RecyclerViews from rvCandidates to rvTemplates or
     * the five trailing TextViews. Swapping two of them still compiles but binds each field to the
     * other's view.
     */
    public ActivityMv4CoverOptimizeBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ShapeConstraintLayout aiPanel, @NonNull LinearLayout btnAddText,
            @NonNull LinearLayout btnRalneRix, @NonNull ShapeLinearLayout btnAlbum,
            @NonNull ShapeTextView btnApplyCustomColor, @NonNull ImageView btnCloseAi,
            @NonNull ImageView btnCloseText, @NonNull ShapeTextView btnDownload,
            @NonNull ShapeLinearLayout btnGenerate, @NonNull ImageView btnRemoveArtist,
            @NonNull TextView btnRetry, @NonNull ShapeTextView btnSave,
            @NonNull LinearLayout candidatePanel, @NonNull Mv4CoverColorPaletteView colorPalette,
            @NonNull ShapeView colorPickerHandle,
            @NonNull Mv4CoverColorPaletteView colorPickerPalette,
            @NonNull ShapeConstraintLayout colorPickerPanel,
            @NonNull Mv4CoverColorPickerView colorPickerView,
            @NonNull ShapeConstraintLayout coverTextContainer, @NonNull Mv4CoverCropView cropView,
            @NonNull Mv4CoverEstimatedProgressView estimatedProgress,
            @NonNull AppCompatEditText etCoverText, @NonNull AppCompatEditText etOverlayText,
            @NonNull Mv4CoverGenerationBackgroundView generationBackground,
            @NonNull LinearLayout generationFailedContent,
            @NonNull LottieAnimationView generationLottie, @NonNull FrameLayout generationPreview,
            @NonNull LinearLayout generationProgressContent, @NonNull ImageView ivGenerateCredit,
            @NonNull ShapeImageView ivSelectedArtist, @NonNull FrameLayout loadingView,
            @NonNull LinearLayout modeBar,
            @NonNull ShapeConstraintLayout overlayTextInputContainer,
            @NonNull FrameLayout previewContainer, @NonNull RecyclerView rvCandidates,
            @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvFonts,
            @NonNull RecyclerView rvSources, @NonNull RecyclerView rvTemplates,
            @NonNull LinearLayout selectedArtistRow, @NonNull FrameLayout sourceListContainer,
            @NonNull LinearLayout sourcePanel, @NonNull ShapeConstraintLayout textPanel,
            @NonNull TitleBar titleBar, @NonNull TextView tvCoverTextCount,
            @NonNull TextView tvGenerateCredit, @NonNull TextView tvGenerationTitle,
            @NonNull TextView tvOverlayTextCount, @NonNull TextView tvSelectedArtistName) {
        // Plain stores with no checks. The @NonNull annotations are compile-time hints and are not
        // enforced at runtime, so a direct caller that passes null gets a null field.
        this.rootLayout = rootLayout;
        this.aiPanel = aiPanel;
        this.btnAddText = btnAddText;
        this.btnRalneRix = btnRalneRix;
        this.btnAlbum = btnAlbum;
        this.btnApplyCustomColor = btnApplyCustomColor;
        this.btnCloseAi = btnCloseAi;
        this.btnCloseText = btnCloseText;
        this.btnDownload = btnDownload;
        this.btnGenerate = btnGenerate;
        this.btnRemoveArtist = btnRemoveArtist;
        this.btnRetry = btnRetry;
        this.btnSave = btnSave;
        this.candidatePanel = candidatePanel;
        this.colorPalette = colorPalette;
        this.colorPickerHandle = colorPickerHandle;
        this.colorPickerPalette = colorPickerPalette;
        this.colorPickerPanel = colorPickerPanel;
        this.colorPickerView = colorPickerView;
        this.coverTextContainer = coverTextContainer;
        this.cropView = cropView;
        this.estimatedProgress = estimatedProgress;
        this.etCoverText = etCoverText;
        this.etOverlayText = etOverlayText;
        this.generationBackground = generationBackground;
        this.generationFailedContent = generationFailedContent;
        this.generationLottie = generationLottie;
        this.generationPreview = generationPreview;
        this.generationProgressContent = generationProgressContent;
        this.ivGenerateCredit = ivGenerateCredit;
        this.ivSelectedArtist = ivSelectedArtist;
        this.loadingView = loadingView;
        this.modeBar = modeBar;
        this.overlayTextInputContainer = overlayTextInputContainer;
        this.previewContainer = previewContainer;
        this.rvCandidates = rvCandidates;
        this.rvCategories = rvCategories;
        this.rvFonts = rvFonts;
        this.rvSources = rvSources;
        this.rvTemplates = rvTemplates;
        this.selectedArtistRow = selectedArtistRow;
        this.sourceListContainer = sourceListContainer;
        this.sourcePanel = sourcePanel;
        this.textPanel = textPanel;
        this.titleBar = titleBar;
        this.tvCoverTextCount = tvCoverTextCount;
        this.tvGenerateCredit = tvGenerateCredit;
        this.tvGenerationTitle = tvGenerationTitle;
        this.tvOverlayTextCount = tvOverlayTextCount;
        this.tvSelectedArtistName = tvSelectedArtistName;
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout so callers can use layout-specific methods
     * without casting.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Required by ViewBinding. Returns the root that bind cast to ConstraintLayout, widened to
     * View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Convenience form with no parent and no attaching. With a null parent the inflater has no
     * parent from which to generate LayoutParams for the root, so the root's layout_ attributes
     * are not applied until it is added somewhere.
     */
    @NonNull
    public static ActivityMv4CoverOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it to parent, and binds the result. The parent
     * still matters when attachToParent is false, because the inflater uses it to build the root's
     * LayoutParams.
     */
    @NonNull
    public static ActivityMv4CoverOptimizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when the caller asked to attach. With attachToRoot true,
        // LayoutInflater.inflate returns the parent rather than the new root, and bind needs the
        // layout's own root.
        View root = inflater.inflate(R.layout.activity_mv4_cover_optimize, parent, false);
        // Attaching happens after inflation, as a separate step. When attachToParent is true,
        // parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing-view exception from bind reaches the caller of inflate. If attachToParent
        // was true, the root has already been added to parent at that point.
        return bind(root);
    }

    /**
     * Works on a view tree that has already been inflated, for example one created by
     * setContentView or by inflate above. The lookups search beneath rootView, and the root itself
     * is taken by casting. If rootView is not a ConstraintLayout, the cast before construction
     * throws a ClassCastException.
     */
    @NonNull
    public static ActivityMv4CoverOptimizeBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by resource name.
        int id;
        // Labeled block used as a single exit for failure. Any break jumps past the return to the
        // exception code below, while the success path returns from inside the block. When that
        // code runs, id still holds the value assigned just before the failed lookup.
        missingId: {
            // The id is stored before the lookup rather than after it, so that if this view is
            // missing, the code after the block reports R.id.aiPanel.
            id = R.id.aiPanel;
            // findChildViewById is generic, and its result type is inferred from the local
            // variable. A view of an incompatible class at this id therefore fails with a
            // ClassCastException at the assignment, not with a null result.
            ShapeConstraintLayout aiPanel = ViewBindings.findChildViewById(rootView, id);
            if (aiPanel == null) {
                break missingId;
            }

            // The order of these checks decides which id is reported when several views are
            // missing. If both btnAddText and btnSave are absent, only btnAddText is named,
            // because its break comes first and the btnSave check never runs.
            id = R.id.btnAddText;
            LinearLayout btnAddText = ViewBindings.findChildViewById(rootView, id);
            if (btnAddText == null) {
                break missingId;
            }

            id = R.id.btnRalneRix;
            LinearLayout btnRalneRix = ViewBindings.findChildViewById(rootView, id);
            if (btnRalneRix == null) {
                break missingId;
            }

            id = R.id.btnAlbum;
            ShapeLinearLayout btnAlbum = ViewBindings.findChildViewById(rootView, id);
            if (btnAlbum == null) {
                break missingId;
            }

            id = R.id.btnApplyCustomColor;
            ShapeTextView btnApplyCustomColor = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyCustomColor == null) {
                break missingId;
            }

            id = R.id.btnCloseAi;
            ImageView btnCloseAi = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseAi == null) {
                break missingId;
            }

            id = R.id.btnCloseText;
            ImageView btnCloseText = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseText == null) {
                break missingId;
            }

            id = R.id.btnDownload;
            ShapeTextView btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.btnGenerate;
            ShapeLinearLayout btnGenerate = ViewBindings.findChildViewById(rootView, id);
            if (btnGenerate == null) {
                break missingId;
            }

            id = R.id.btnRemoveArtist;
            ImageView btnRemoveArtist = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveArtist == null) {
                break missingId;
            }

            // btnRetry is typed as a plain TextView rather than a button class, so any TextView
            // subclass at this id satisfies the cast.
            id = R.id.btnRetry;
            TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.btnSave;
            ShapeTextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.candidatePanel;
            LinearLayout candidatePanel = ViewBindings.findChildViewById(rootView, id);
            if (candidatePanel == null) {
                break missingId;
            }

            // This pair of lookups, together with colorPickerPalette below, uses the same view
            // class under two ids. Each check is independent, so a layout with only one of them
            // still fails on the other.
            id = R.id.colorPalette;
            Mv4CoverColorPaletteView colorPalette = ViewBindings.findChildViewById(rootView, id);
            if (colorPalette == null) {
                break missingId;
            }

            id = R.id.colorPickerHandle;
            ShapeView colorPickerHandle = ViewBindings.findChildViewById(rootView, id);
            if (colorPickerHandle == null) {
                break missingId;
            }

            id = R.id.colorPickerPalette;
            Mv4CoverColorPaletteView colorPickerPalette = ViewBindings.findChildViewById(rootView, id);
            if (colorPickerPalette == null) {
                break missingId;
            }

            id = R.id.colorPickerPanel;
            ShapeConstraintLayout colorPickerPanel = ViewBindings.findChildViewById(rootView, id);
            if (colorPickerPanel == null) {
                break missingId;
            }

            id = R.id.colorPickerView;
            Mv4CoverColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
            if (colorPickerView == null) {
                break missingId;
            }

            id = R.id.coverTextContainer;
            ShapeConstraintLayout coverTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (coverTextContainer == null) {
                break missingId;
            }

            // Each custom view class used in these lookups, such as the crop view here, must be
            // the class actually declared at that id in the layout file.
            id = R.id.cropView;
            Mv4CoverCropView cropView = ViewBindings.findChildViewById(rootView, id);
            if (cropView == null) {
                break missingId;
            }

            id = R.id.estimatedProgress;
            Mv4CoverEstimatedProgressView estimatedProgress = ViewBindings.findChildViewById(rootView, id);
            if (estimatedProgress == null) {
                break missingId;
            }

            id = R.id.etCoverText;
            AppCompatEditText etCoverText = ViewBindings.findChildViewById(rootView, id);
            if (etCoverText == null) {
                break missingId;
            }

            id = R.id.etOverlayText;
            AppCompatEditText etOverlayText = ViewBindings.findChildViewById(rootView, id);
            if (etOverlayText == null) {
                break missingId;
            }

            id = R.id.generationBackground;
            Mv4CoverGenerationBackgroundView generationBackground = ViewBindings.findChildViewById(rootView, id);
            if (generationBackground == null) {
                break missingId;
            }

            id = R.id.generationFailedContent;
            LinearLayout generationFailedContent = ViewBindings.findChildViewById(rootView, id);
            if (generationFailedContent == null) {
                break missingId;
            }

            // The cast target here is LottieAnimationView, so a plain ImageView at this id would
            // fail the assignment even though the lookup itself succeeds.
            id = R.id.generationLottie;
            LottieAnimationView generationLottie = ViewBindings.findChildViewById(rootView, id);
            if (generationLottie == null) {
                break missingId;
            }

            id = R.id.generationPreview;
            FrameLayout generationPreview = ViewBindings.findChildViewById(rootView, id);
            if (generationPreview == null) {
                break missingId;
            }

            id = R.id.generationProgressContent;
            LinearLayout generationProgressContent = ViewBindings.findChildViewById(rootView, id);
            if (generationProgressContent == null) {
                break missingId;
            }

            id = R.id.ivGenerateCredit;
            ImageView ivGenerateCredit = ViewBindings.findChildViewById(rootView, id);
            if (ivGenerateCredit == null) {
                break missingId;
            }

            id = R.id.ivSelectedArtist;
            ShapeImageView ivSelectedArtist = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectedArtist == null) {
                break missingId;
            }

            id = R.id.loadingView;
            FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.modeBar;
            LinearLayout modeBar = ViewBindings.findChildViewById(rootView, id);
            if (modeBar == null) {
                break missingId;
            }

            id = R.id.overlayTextInputContainer;
            ShapeConstraintLayout overlayTextInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (overlayTextInputContainer == null) {
                break missingId;
            }

            id = R.id.previewContainer;
            FrameLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
            if (previewContainer == null) {
                break missingId;
            }

            // Five RecyclerView lookups in a row. Their order here matches the five RecyclerView
            // parameters of the constructor, and the call below must keep that order.
            id = R.id.rvCandidates;
            RecyclerView rvCandidates = ViewBindings.findChildViewById(rootView, id);
            if (rvCandidates == null) {
                break missingId;
            }

            id = R.id.rvCategories;
            RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
            if (rvCategories == null) {
                break missingId;
            }

            id = R.id.rvFonts;
            RecyclerView rvFonts = ViewBindings.findChildViewById(rootView, id);
            if (rvFonts == null) {
                break missingId;
            }

            id = R.id.rvSources;
            RecyclerView rvSources = ViewBindings.findChildViewById(rootView, id);
            if (rvSources == null) {
                break missingId;
            }

            id = R.id.rvTemplates;
            RecyclerView rvTemplates = ViewBindings.findChildViewById(rootView, id);
            if (rvTemplates == null) {
                break missingId;
            }

            id = R.id.selectedArtistRow;
            LinearLayout selectedArtistRow = ViewBindings.findChildViewById(rootView, id);
            if (selectedArtistRow == null) {
                break missingId;
            }

            id = R.id.sourceListContainer;
            FrameLayout sourceListContainer = ViewBindings.findChildViewById(rootView, id);
            if (sourceListContainer == null) {
                break missingId;
            }

            id = R.id.sourcePanel;
            LinearLayout sourcePanel = ViewBindings.findChildViewById(rootView, id);
            if (sourcePanel == null) {
                break missingId;
            }

            id = R.id.textPanel;
            ShapeConstraintLayout textPanel = ViewBindings.findChildViewById(rootView, id);
            if (textPanel == null) {
                break missingId;
            }

            // If the layout includes titleBar from another file, it is still found, because the
            // search covers every descendant of rootView and not only its direct children.
            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvCoverTextCount;
            TextView tvCoverTextCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCoverTextCount == null) {
                break missingId;
            }

            id = R.id.tvGenerateCredit;
            TextView tvGenerateCredit = ViewBindings.findChildViewById(rootView, id);
            if (tvGenerateCredit == null) {
                break missingId;
            }

            id = R.id.tvGenerationTitle;
            TextView tvGenerationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGenerationTitle == null) {
                break missingId;
            }

            id = R.id.tvOverlayTextCount;
            TextView tvOverlayTextCount = ViewBindings.findChildViewById(rootView, id);
            if (tvOverlayTextCount == null) {
                break missingId;
            }

            // Last lookup. Getting past this check means all 49 views were found, so the block can
            // reach its return.
            id = R.id.tvSelectedArtistName;
            TextView tvSelectedArtistName = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedArtistName == null) {
                break missingId;
            }

            // The only place an instance is created from a view tree. The root is passed through a
            // cast and not looked up, and every other argument was checked for null above.
            return new ActivityMv4CoverOptimizeBinding((ConstraintLayout) rootView, aiPanel, btnAddText,
                    btnRalneRix, btnAlbum, btnApplyCustomColor, btnCloseAi, btnCloseText, btnDownload,
                    btnGenerate, btnRemoveArtist, btnRetry, btnSave, candidatePanel, colorPalette,
                    colorPickerHandle, colorPickerPalette, colorPickerPanel, colorPickerView,
                    coverTextContainer, cropView, estimatedProgress, etCoverText, etOverlayText,
                    generationBackground, generationFailedContent, generationLottie, generationPreview,
                    generationProgressContent, ivGenerateCredit, ivSelectedArtist, loadingView, modeBar,
                    overlayTextInputContainer, previewContainer, rvCandidates, rvCategories, rvFonts, rvSources,
                    rvTemplates, selectedArtistRow, sourceListContainer, sourcePanel, textPanel, titleBar,
                    tvCoverTextCount, tvGenerateCredit, tvGenerationTitle, tvOverlayTextCount,
                    tvSelectedArtistName);
        }
        // Reached only through one of the breaks, so id is the first id, in lookup order, that had
        // no view beneath rootView. The resource name is looked up only on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by resource name rather than raw int id. getResourceName
        // gives the form package:type/entry, for example "com.prisavia.music:id/aiPanel", so the
        // message reads "Missing required view with ID: com.prisavia.music:id/aiPanel".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
