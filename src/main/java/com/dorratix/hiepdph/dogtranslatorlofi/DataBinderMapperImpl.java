package com.dorratix.hiepdph.dogtranslatorlofi;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import y0.a_2;

public class DataBinderMapperImpl extends a_2 {
   static {
      new SparseIntArray(0);
   }

   @Override
   public final List a() {
      // Sized for the single mapper it holds; a new list is built on every call.
      ArrayList list = new ArrayList(1);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return list;
   }
}
