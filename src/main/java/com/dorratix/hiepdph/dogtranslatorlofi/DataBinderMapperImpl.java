/*
 * Tells the data-binding runtime which other mapper to consult: collectDependencies returns a new
 * one-element list holding the base-adapters library's mapper.
 */
package com.dorratix.hiepdph.dogtranslatorlofi;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
   static {
      new SparseIntArray(0);
   }

   @Override
   public final List collectDependencies() {
      ArrayList list = new ArrayList(1);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return list;
   }
}
