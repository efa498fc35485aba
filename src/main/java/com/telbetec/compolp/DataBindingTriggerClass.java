/*
 * An empty public class with no fields or methods.
 */
package com.telbetec.compolp;

public class DataBindingTriggerClass {
}
