/*
 * Declares four constants, Category, Collect, Plugin and Resource, with no fields or methods.
 */
package com.lorravel.oc.capvalidate.dict;

public enum XsdEnum {
	Category,
	Collect,
	Plugin,
	Resource
}
