// Stand-in for the laser framework's ColumnName
package com.yqbsoft.laser.service.esb.annotation;

/** 字段的列名 */
public @interface ColumnName {
    String value();
}
