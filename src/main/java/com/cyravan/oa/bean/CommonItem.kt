/*
 * Holds a mutable name, id and selection flag, all three required by the single constructor.
 */
package com.cyravan.oa.bean

class CommonItem {

    var name: String
    var id: String
    var isSelected:Boolean


    constructor(name: String, id: String, isSelected:Boolean) {
        this.name = name
        this.id = id
        this.isSelected = isSelected
    }
}
