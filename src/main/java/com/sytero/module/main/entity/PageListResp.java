/*
 * Generic serializable page wrapper holding a page number, page size, total count and the items of
 * type T.
 */
package com.sytero.module.main.entity;

import java.io.Serializable;
import java.util.List;

public class PageListResp<T> implements Serializable {
    private int pageNo;
    private int pageSize;
    private int total;
    /**
     * getData returns this same list, not a copy. Nothing here ties its size to pageSize or total.
     */
    private List<T> data;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
