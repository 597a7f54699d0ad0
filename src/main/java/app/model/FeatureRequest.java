/*
 * Holds the label, item and extra lists, and endpoint of a request. Method and type are checked
 * for null but not kept, and the description and timeout strings are dropped.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FeatureRequest {
   public final String label;
   public final List items;
   public final List extras;
   public final String endpoint;

   public FeatureRequest(
      String label,
      HttpMethod method,
      RequestType type,
      String description,
      ArrayList items,
      ArrayList extras,
      String timeOut,
      String readTimeOut,
      String endpoint
   ) {
      Intrinsics.checkNotNullParameter(method, "method");
      Intrinsics.checkNotNullParameter(type, "type");
      this.label = label;
      this.items = items;
      this.extras = extras;
      this.endpoint = endpoint;
   }
}
