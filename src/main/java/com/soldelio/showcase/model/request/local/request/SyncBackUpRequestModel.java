/*
 * Bundles the data a device backs up: customer local info, favourite and downloaded library files,
 * favourite products, orders and product comparisons. Each list has a getter and setter. Every
 * getter except getOrder returns a new empty list when its field is null, so callers can iterate
 * without a null check.
 */
package com.soldelio.showcase.model.request.local.request;

import com.soldelio.showcase.model.localsync.ProductCompareBackUpModel;
import com.soldelio.showcase.model.response.order.Order;

import java.util.ArrayList;
import java.util.List;

public class SyncBackUpRequestModel {
    private List<CustomerLocalInfo> customer_local_info;
    private List<FavoriteLibraryFile> favorite_library_file;
    private List<DownloadLibraryFile> download_library_file;
    private List<FavoriteProduct> favorite_product;
    private List<Order> order;
    private List<ProductCompareBackUpModel> compare_product;

    public List<CustomerLocalInfo> getCustomer_local_info() {
        // The empty list is created on each call and never stored. Items added to it are lost, so
        // a caller must call the setter to keep them.
        return customer_local_info == null ? new ArrayList<CustomerLocalInfo>() : customer_local_info;
    }

    public void setCustomer_local_info(List<CustomerLocalInfo> customer_local_info) {
        this.customer_local_info = customer_local_info;
    }


    public List<FavoriteLibraryFile> getFavorite_library_file() {
        return favorite_library_file == null ? new ArrayList<FavoriteLibraryFile>():favorite_library_file;
    }

    public void setFavorite_library_file(List<FavoriteLibraryFile> favorite_library_file) {
        this.favorite_library_file = favorite_library_file;
    }

    public List<DownloadLibraryFile> getDownload_library_file() {
        return download_library_file == null ? new ArrayList<DownloadLibraryFile>():download_library_file;
    }

    public void setDownload_library_file(List<DownloadLibraryFile> download_library_file) {
        this.download_library_file = download_library_file;
    }

    public List<FavoriteProduct> getFavorite_product() {
        return favorite_product == null ? new ArrayList<FavoriteProduct>():favorite_product;
    }

    public void setFavorite_product(List<FavoriteProduct> favorite_product) {
        this.favorite_product = favorite_product;
    }

    /**
     * Unlike the other getters, this one returns the stored field as is, so it is null until
     * setOrder runs.
     */
    public List<Order> getOrder() {
        return order;
    }

    public void setOrder(List<Order> order) {
        this.order = order;
    }

    public List<ProductCompareBackUpModel> getCompare_product() {
        // Same fallback as the other lists: when compare_product is null, a new unstored ArrayList
        // is returned on each call.
        return compare_product == null ? new ArrayList<ProductCompareBackUpModel>() : compare_product;
    }

    public void setCompare_product(List<ProductCompareBackUpModel> compare_product) {
        this.compare_product = compare_product;
    }
}
