package com.prisavia.music;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The app's layouts whose binding classes are not yet in the build, mapped the same way as
 * DataBinderMapperImpl (same layout table). androidx.databinding.DataBinderMapperImpl adds it by
 * name, so MergedDataBinderMapper loads it when a layout is not found in the other mappers.
 * Written by the same script as the lookups of DataBinderMapperImpl.
 */
public class LateDataBinderMapperImpl extends DataBinderMapper {

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = DataBinderMapperImpl.LAYOUT_ID_MAP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = DataBinderMapperImpl.LAYOUT_ID_MAP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each lookup method holds 50 layouts; the constants start at 1.
            switch ((localizedLayoutId - 1) / 50) {
                case 0:
                    return getBinderForLayout(component, view, localizedLayoutId, tag);
                case 1:
                    return getBinderForLayoutWithTag(component, view, localizedLayoutId, tag);
                case 2:
                    return getBinderForLayout2(component, view, localizedLayoutId, tag);
                case 3:
                    return getBinderForLayout3(component, view, localizedLayoutId, tag);
                case 4:
                    return getBinderForLayout4(component, view, localizedLayoutId, tag);
                case 5:
                    return getBinderForLayout5(component, view, localizedLayoutId, tag);
                case 6:
                    return getBinderForLayout6(component, view, localizedLayoutId, tag);
                case 7:
                    return getBinderForLayout7(component, view, localizedLayoutId, tag);
                case 8:
                    return getBinderForLayout8(component, view, localizedLayoutId, tag);
                case 9:
                    return getBinderForLayout9(component, view, localizedLayoutId, tag);
                case 10:
                    return getBinderForLayout10(component, view, localizedLayoutId, tag);
                case 11:
                    return getBinderForLayout11(component, view, localizedLayoutId, tag);
                case 12:
                    return getBinderForLayout12(component, view, localizedLayoutId, tag);
                case 13:
                    return getBinderForLayout13(component, view, localizedLayoutId, tag);
                case 14:
                    return getBinderForLayout14(component, view, localizedLayoutId, tag);
                case 15:
                    return getBinderForLayout15(component, view, localizedLayoutId, tag);
                case 16:
                    return getBinderForLayout16(component, view, localizedLayoutId, tag);
                case 17:
                    return getBinderForLayout17(component, view, localizedLayoutId, tag);
                case 18:
                    return getBinderForLayout18(component, view, localizedLayoutId, tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        return null;
    }

    private ViewDataBinding getBinderForLayoutWithTag(DataBindingComponent component, View view, int layoutId, Object tag) {
        return null;
    }

    private ViewDataBinding getBinderForLayout2(DataBindingComponent component, View view, int layoutId, Object tag) {
        return null;
    }

    private ViewDataBinding getBinderForLayout3(DataBindingComponent component, View view, int layoutId, Object tag) {
        return null;
    }

    private ViewDataBinding getBinderForLayout4(DataBindingComponent component, View view, int layoutId, Object tag) {
        return null;
    }

    private ViewDataBinding getBinderForLayout5(DataBindingComponent component, View view, int layoutId, Object tag) {
        return null;
    }

    private ViewDataBinding getBinderForLayout6(DataBindingComponent component, View view, int layoutId, Object tag) {
        return null;
    }

    private ViewDataBinding getBinderForLayout7(DataBindingComponent component, View view, int layoutId, Object tag) {
        return null;
    }

    private ViewDataBinding getBinderForLayout8(DataBindingComponent component, View view, int layoutId, Object tag) {
        return null;
    }

    private ViewDataBinding getBinderForLayout9(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_DIALOG_STORE_V2_CREDIT_DETAINMENT: {
                if ("layout/dialog_store_v2_credit_detainment_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogStoreV2CreditDetainmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_store_v2_credit_detainment is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_DIALOG_STORE_V2_ONE_DAY_VIP_DETAINMENT: {
                if ("layout/dialog_store_v2_one_day_vip_detainment_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogStoreV2OneDayVipDetainmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_store_v2_one_day_vip_detainment is invalid. Received: " + tag);
            }
            case DataBinderMapperImpl.LAYOUT_DIALOG_STORE_V2_YEAR_VIP_DETAINMENT: {
                if ("layout/dialog_store_v2_year_vip_detainment_0".equals(tag)) {
                    return new com.prisavia.music.databinding.DialogStoreV2YearVipDetainmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_store_v2_year_vip_detainment is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout10(DataBindingComponent component, View view, int layoutId, Object tag) {
        return null;
    }

    private ViewDataBinding getBinderForLayout11(DataBindingComponent component, View view, int layoutId, Object tag) {
        return null;
    }

    private ViewDataBinding getBinderForLayout12(DataBindingComponent component, View view, int layoutId, Object tag) {
        return null;
    }

    private ViewDataBinding getBinderForLayout13(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_ITEM_MV2_STORYBOARD: {
                if ("layout/item_mv2_storyboard_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemMv2StoryboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mv2_storyboard is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout14(DataBindingComponent component, View view, int layoutId, Object tag) {
        return null;
    }

    private ViewDataBinding getBinderForLayout15(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_ITEM_STORE_V2_BOTTOM_GOODS_POSITION: {
                if ("layout/item_store_v2_bottom_goods_position_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ItemStoreV2BottomGoodsPositionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_store_v2_bottom_goods_position is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout16(DataBindingComponent component, View view, int layoutId, Object tag) {
        return null;
    }

    private ViewDataBinding getBinderForLayout17(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_LAYOUT_STORE_V2_GOODS_POSITION_DIFFERENCE_CONTENT: {
                if ("layout/layout_store_v2_goods_position_difference_content_0".equals(tag)) {
                    return new com.prisavia.music.databinding.LayoutStoreV2GoodsPositionDifferenceContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_v2_goods_position_difference_content is invalid. Received: " + tag);
            }
        }
        return null;
    }

    private ViewDataBinding getBinderForLayout18(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case DataBinderMapperImpl.LAYOUT_VIEW_ACTIVITY_FLOATING: {
                if ("layout/view_activity_floating_0".equals(tag)) {
                    return new com.prisavia.music.databinding.ViewActivityFloatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_activity_floating is invalid. Received: " + tag);
            }
        }
        return null;
    }
}
