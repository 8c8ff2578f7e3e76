/*
 * Holds one group of ClassSectionBean children together with header and footer text, an expanded
 * flag and a category id, all readable and replaceable through getters and setters. The full
 * constructor stores its arguments as given. The masked constructor first swaps in empty strings,
 * FALSE or a new empty list.
 */
package com.briridex.zhongjiao.data;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClassGroupBean {
    private ArrayList<ClassSectionBean> children;
    private String classSectionCategoryId;
    private String footer;
    private String header;
    private Boolean isExpand;

    public ClassGroupBean() {
        // 31 is binary 11111, so all five mask bits are set: header, footer and category id become
        // empty strings, the expanded flag becomes FALSE and the children become a new empty list,
        // so the nulls passed here are all ignored.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Stores every argument unchanged, nulls included, so isExpand may be null here; the children
     * list is kept by reference, so later changes to the caller's list show up in this group.
     */
    public ClassGroupBean(String header, String footer, Boolean isExpand, String classSectionCategoryId, ArrayList<ClassSectionBean> children) {
        this.header = header;
        this.footer = footer;
        this.isExpand = isExpand;
        this.classSectionCategoryId = classSectionCategoryId;
        this.children = children;
    }

    // Default-argument constructor: each set bit of mask replaces the matching argument with its default
    public ClassGroupBean(String header, String footer, Boolean expand, String classSectionCategoryId, ArrayList children, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : header,
                (mask & 2) != 0 ? "" : footer,
                (mask & 4) != 0 ? Boolean.FALSE : expand,
                (mask & 8) != 0 ? "" : classSectionCategoryId,
                (mask & 0x10) != 0 ? new ArrayList() : children);
    }

    public final ArrayList<ClassSectionBean> getChildren() {
        return this.children;
    }

    public final String getClassSectionCategoryId() {
        return this.classSectionCategoryId;
    }

    public final String getFooter() {
        return this.footer;
    }

    public final String getHeader() {
        return this.header;
    }

    public final Boolean isExpand() {
        return this.isExpand;
    }

    public final void setChildren(ArrayList<ClassSectionBean> children) {
        this.children = children;
    }

    public final void setClassSectionCategoryId(String classSectionCategoryId) {
        this.classSectionCategoryId = classSectionCategoryId;
    }

    public final void setExpand(Boolean isExpand) {
        this.isExpand = isExpand;
    }

    public final void setFooter(String footer) {
        this.footer = footer;
    }

    public final void setHeader(String header) {
        this.header = header;
    }
}
