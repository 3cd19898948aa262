// Stand-in for the host IDE's API: a column type.
package com.intellij.database.types;

import java.util.function.Function;

public interface DasType {
  String getDescription();

  String getSpecification();

  default DasType transform(Function<DasType, DasType> transformer) {
    return this;
  }
}
