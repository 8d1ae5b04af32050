// Stand-in for the laser framework's BaseDomain
package com.yqbsoft.laser.service.esb.core.transformer;

/** 领域对象基类 */
public class BaseDomain {
}
