/*
 * Finds the binding class for a layout from the layout's resource entry name. Each
 * underscore-separated part gets an upper-case first letter, and the parts are joined between the
 * prefix flc.ast.databinding. and the suffix BindingImpl. The class's (DataBindingComponent, View)
 * constructor is then called by reflection. For example, activity_choose_album becomes
 * flc.ast.databinding.ActivityChooseAlbumBindingImpl.
 */
package fgyh.bpses.xbad;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps a layout to the binding written for it in flc.ast.databinding: layout item_top_style is
 * bound by ItemTopStyleBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        StringBuilder name = new StringBuilder("flc.ast.databinding.");
        for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
            // charAt(0) needs every part to be non-empty; a leading, trailing or doubled
            // underscore would give an empty part and throw StringIndexOutOfBoundsException.
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(name.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(bindingComponent, view);
        } catch (ReflectiveOperationException e) {
            // Any failure to find or construct the class becomes an IllegalArgumentException that
            // names the class it tried.
            throw new IllegalArgumentException("No binding for layout " + name, e);
        }
    }
}
