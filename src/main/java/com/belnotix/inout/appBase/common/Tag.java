/*
 * Empty interface with no methods, so implementing it adds no behaviour.
 */
package com.belnotix.inout.appBase.common;

public interface Tag {}
