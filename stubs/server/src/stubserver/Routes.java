/*
 * Route table of the server stand-in (see StubServer.Route for the line format). Each line was read from the path's
 * caller in the app: the bean it parses the answer into (GsonUtils.fromJson / TypeToken / JSONObject keys /
 * Net.CallBack<T>) gives the wrapping, the keys it sends give the filters. "docs" holds the answers that the real
 * server aggregates (stock counts, sales reports, KPI sheets...), one record per answer, told apart by "doc".
 * Base 1 = .../suncars/appClient/, 2 = .../direct_sale/app/dingding/, 3 = .../suncars/, 4 = .../direct_sale_v2/.
 */
package stubserver;

final class Routes {
    /** A certificate application's recipient fields (those its detail shows), from the address chosen by addressId. */
    static final String CHOSEN_ADDRESS = "kName:\"@certAddresses?addressId=addressId.name\","
            + "kPhone:\"@certAddresses?addressId=addressId.phone\",kAddress:\"@certAddresses?addressId=addressId.address\"";
    static final String[] TABLE = {
        // ---- start-up, log in, log out, work table, mine
        "1:sendMsg sms",
        "1:doLogin login - {CLIENTS-TOKEN:$token,flag:$me.flag,orgName:$me.orgName}",
        "1:loginOut logout",
        "1:index get - $me",
        "2:jixiao/getUserId get - $me",
        "4:app/getMenu one menus by= id=@menu",
        "4:app/dingding/banner/bannerList list banners {bannerList:$all}",
        "2:banner/bannerList list banners {bannerList:$all}",
        // ---- messages, policies
        "2:msg/listMsg list messages {tbDingDingMsgList:$list}",
        "2:msg/listZhengce list policies {tbDingDingMsgList:$list}",
        // ---- address book
        "3:appClient/addressListNew list orgs fatherId=0 {topList:$all}",
        "3:appClient/queryOrgByFather list orgs by=fatherId {orgList:$all,hasNext:$one.hasNext}",
        "3:appClient/queryUserByOrgId list people by=orgId {userList:$all}",
        "3:appClient/findDepUser list people by=depId depId>depId {userList:$all}",
        "3:appClient/queryUserListByName list people by=userName,keyword keyword>userName {userList:$all}",
        "3:appClient/queryUserDetailByCode one people by=userCode need=userCode {userInfo:[$one]}",
        "3:appClient/headUserDetail one people by=userCode {headUserDetail:[$one]}",
        "3:appClient/addrDetList one docs doc=headBranch by=",
        // ---- feedback, KPI question
        "3:appClient/feedback save feedback key=- need=content msg=提交成功",
        "2:jixiao/saveQuestion save questions key=- need=question msg=提交成功",
        // ---- stock
        "4:app/dingding/kucun/list one docs doc=stock by=showType,saleStateStr,isZhanChe,isLicensed,warehouse,warehouseId,place,kulin orgName=",
        "4:app/dingding/kucun/listByOrgName one docs doc=stock showType=2 by=orgName,saleStateStr,isZhanChe,isLicensed,warehouse,warehouseId,place,kulin",
        "4:app/dingding/kucun/listDetailByOrgName one docs doc=stockDetail by=catalogname,orgName,saleStateStr,isZhanChe,isLicensed,warehouse,warehouseId,place,kulin",
        "4:app/dingding/kucun/listDetailByConfigOrgList one docs doc=stockDetail by=catalogname,saleStateStr,isZhanChe,isLicensed,warehouse,warehouseId,place,kulin",
        "4:app/dingding/kucun/getPlaceByWarehouse list places by=warehouse {placeList:$all}",
        "4:app/dingding/kucun/getWarehouseByPlace list warehouses by=warehouse,orgName {warehouseList:$all}",
        // ---- outbound and billing statistics
        "4:app/statistics/getSalesReport one docs doc=salesAll by=yearMonthVal",
        "4:app/statistics/bill/getSalesReport one docs doc=billAll by=yearMonthVal",
        "4:app/statistics/getSalesReportByOrgName one docs doc=salesSite by=orgName,yearMonthVal",
        "4:app/statistics/bill/getSalesReportByOrgName one docs doc=billSite by=orgName,yearMonthVal",
        "4:app/statistics/getSalesReportByUserId one docs doc=salesUser by=user_id,serial_id,cus_type,yearMonthVal",
        "4:app/statistics/bill/getSalesReportByUserId one docs doc=billUser by=user_id,serial_id,cus_type,yearMonthVal",
        // ---- orders and outbound sheets (chukudans), keeper review, supplement
        "4:app/chuku/getOrderList list orders -orderType"
            + " {businesses:$list,num:$total,orderStateList:[{id:-1,name:全部},{id:0,name:待出库},{id:1,name:已出库}]}",
        "4:app/getOrderDetail one orders businessId>id need=businessId $one.detail",
        "4:app/chuku/getChukuInfo list chukudans by=businessId {chukuList:$list}",
        "4:app/toUpdateChuKuInfo one orders businessId>id by=businessId need=businessId"
            + " {vins:$one.vinList,chukuVins:\"@chukudans?id=chukuId.vinList??[]\",payNo:[],tbZxChuKuDan:\"@chukudans?id=chukuId\","
            + "companyList:$one.companyList,businessId:$req.businessId,chukuId:$req.chukuId}",
        "4:app/chuku/createChuKuDan save chukudans key=chukuId chukuId>id need=businessId,vins msg=出库成功 checkCar>img1 proxy>img3"
            + " endPay>img4 together>img5 shadeVin>img6 voucher>img7 ticheNo>img2 +{vin:\"$req.vins\",vinList:\"split:$req.vins\",state:2,state_new:\"1\","
            + "tb_zx_business_id:\"$req.businessId\",carInfo:\"@orders?id=businessId.modelStr\",modelStr:\"@orders?id=businessId.modelStr\","
            + "dealerName:\"@orders?id=businessId.fin_dealer_name\",dealeName:\"@orders?id=businessId.fin_dealer_name\","
            + "warehouseName:\"@orders?id=businessId.warehouseName\",orderId:\"@orders?id=businessId.detail.tbZxBusiness.findcarV2TbCarOrderId\","
            + "cusName:\"@orders?id=businessId.detail.tbZxBusiness.sendName\",depName:\"@orders?id=businessId.detail.orgName\","
            + "stateStr:待审核,chu_ku_dan_status:待审核,isSupplement:0,applydate:$now,applyDate:$now,time:$now,"
            + "huikuanDateStr:\"$req.payTime\",collectingCompany:\"$req.company\",comment:\"$req.content\","
            + "userName:$me.username,user_name:$me.username,applyUser:$me.username,"
            + "nodes:[{nodeName:提交申请,rejectReason:\"\",time:$now,userName:$me.username}]}",
        "4:app/chuku/supplementChuKuDan save chukudans key=chukuId chukuId>id need=chukuId msg=出库成功 checkCar>img1 proxy>img3"
            + " endPay>img4 together>img5 shadeVin>img6 voucher>img7 ticheNo>img2 +{isSupplement:1,isSupplmentStr:已补充,state_new:\"0\","
            + "supplementUser:$me.username,comment:\"$req.content\"}",
        "4:app/chuku/getChukudanDetail one chukudans chukudanId>id need=chukudanId"
            + " {...:$one,chukuimgs:{img1:$one.img1,img2:$one.img2,img3:$one.img3,img5:$one.img5,img6:$one.img6,img7:$one.img7}}",
        "4:app/chuku/getChukudanFlowNodes one chukudans chukudanId>id need=chukudanId {nodes:$one.nodes}",
        "4:app/chuku/getChukuCheckList list chukudans -applyStartDate -applyEndDate applydate>=applyStartDate"
            + " applydate<=applyEndDate {total:$total,chukudanList:$list}",
        "4:app/chuku/getChukudanInfo one chukudans chukudanId>id need=chukudanId",
        "4:app/chuku/checkChukudan save chukudans key=chukudanId chukudanId>id need=chukudanId,type -type -reason"
            + " +{state:\"?type|1=3|*=4\",stateStr:\"?type|1=审核通过|*=已驳回\",reject_reason:\"$req.reason\","
            + "rejectReason:\"$req.reason\",checkUser1:$me.username,checkTime1:$now}",
        "4:app/chuku/getChukuSupplementList list chukudans -orderType each={...:$it,isSupplement:\"?$it.isSupplement|0=1|*=0\"}"
            + " {chukuDanList:$list,num:$total,conditon:[{id:0,name:待补充信息},{id:1,name:已补充信息}]}",
        // ---- bills (invoice requests) and mailing addresses
        "4:app/bill/getBillList list bills all=0 {billList:$list}",
        "4:app/bill/getBillDetail one bills billId>bid need=billId {tbZxBill:$one,imgList:$one.imgList}",
        "4:app/bill/getOrderList_bill list orders -state -orderType {orderList:$list}",
        "4:app/bill/toApplyBill one orders businessId>id by=businessId need=businessId"
            + " {...:$one.applyBill,vins:$one.vinList,businessId:$req.businessId,address:\"@addresses?is_default=1\"}",
        "4:app/bill/createBill save bills key=billId billId>id need=businessId,vin msg=开票成功 contract>contractPath business>businessLicensePath"
            + " proxyPay>proxyPath certificate>certificatePath identity>identityCardPath backIdentity>identityCardBackPath"
            + " +{client_name:\"$req.clientName\",bill_company:\"$req.company\",billCompany:\"$req.company\","
            + "acture_money:\"$req.money\",realMoney:\"$req.money\",cardNo:\"$req.cardNo\",state:1,billStateStr:待审核,"
            + "lastupdate:$now,date:$now,userName:$me.username}",
        "4:app/bill/getAddressList list addresses {addressList:$all}",
        "4:app/bill/deleteAddress del addresses key=addressId addressId>id msg=删除成功",
        "4:app/bill/saveAddressInfo_app save addresses key=addressId addressId>id need=name,phone -isSave name>link_man phone>link_phone"
            + " detailAddress>address_detail addressType>address_type isDefault>is_default msg=保存成功"
            + " +{provStr:\"@areas?id=prov.name\",cityStr:\"@areas?id=city.name\",countyStr:\"@areas?id=county.name\","
            + "address:\"words:$rec.provStr,$rec.cityStr,$rec.countyStr,$req.detailAddress\"}",
        "4:app/bill/editAddressInfo one addresses addressId>id by=addressId need=addressId",
        "4:app/bill/getProv list areas level=prov by= {provList:$all}",
        "4:app/bill/getCityByPorvId list areas level=city by=provId {cityList:$all}",
        "4:app/bill/getCountyByCityId list areas level=county by=cityId {countyList:$all}",
        // ---- stock-take (inventories; their cars in inventoryCars)
        "4:app/inventory/selInventoryFlag list inventories by= {...:\"$one??{}\"}",
        "4:app/inventory/beginInventory save inventories need=id +{beginFlag:\"4444\",endTime:$millis} $rec",
        "4:app/inventory/stopInventory save inventories need=id +{beginFlag:\"4444\",endTime:$millis} $rec",
        "4:app/inventory/stopInventoryByOne save inventories need=id -depId +{beginFlag:\"1111\"} {...:$rec,s:1}",
        "4:app/inventory/selRepositoryNow list inventoryCars id>fatherid -currentDepname {bussinessList:$list,id:$req.id,"
            + "count:\"#inventoryCars?fatherid=id&state=1\",countW:\"#inventoryCars?fatherid=id&state=0\",page:$page,"
            + "totalPage:$pages,totals:$total,msg:\"\",keYongXiangCe:\"@inventories?id=id.keYongXiangCe\"}",
        "4:app/inventory/selRepositoryNowByVin list inventoryCars id>fatherid -currentDepname need=vin"
            + " {bussinessList:$all,id:$req.id,count:$total,msg:\"\"}",
        "4:app/inventory/insertRepositoryNow save inventoryCars key=vin need=id,vin id>fatherid -currentDepname *>pic"
            + " +{state:1,recordPerson:$me.username}"
            + " {s:1,beginFlag:\"@inventories?id=id.beginFlag\",msg:操作成功}",
        "4:app/inventory/updateRepositoryNow save inventoryCars key=vin need=id,vin id>fatherid -currentDepname *>pic"
            + " +{state:1,recordPerson:$me.username}"
            + " {s:1,beginFlag:\"@inventories?id=id.beginFlag\",msg:操作成功}",
        // ---- supplement inventory information
        "4:app/repository/getRepositorySupplementList list repositories {repositoryList:$list}",
        "4:app/repository/saveSupplementInfo save repositories key=rid need=rid addDate>adddate produceDate>createdate"
            + " engino>engine_no +{place_of_production:\"words:$req.provStr,$req.cityStr\"} *>certificate_path msg=保存成功",
        // ---- invoice upload (the stand-in reads no image: the VIN is matched by hand on the confirm screen)
        "4:app/bill/invoiceAuth get - {auth:true}",
        "4:app/bill/invoiceCheck save invoices key=- need=imgBase64 -imgBase64 msg=发票匹配失败 {invoiceId:$rec.id,vin:\"\",vinReal:\"\"}",
        "4:app/bill/uploadInvoice save invoices key=invoiceId invoiceId>id need=invoiceId,vin +{vinReal:\"$req.vin\"}"
            + " msg=上传成功",
        // ---- departure plans, sales targets, posters
        "4:app/VehicleDeparturePlan/selDeparturePlanNow list departPlans"
            + " {bussinessList:$list,page:$page,pageTotal:$pages,total:$total}",
        "4:app/VehicleDeparturePlan/selDeparturePlanOld list departPlans state=1"
            + " {bussinessList:$list,page:$page,pageTotal:$pages,total:$total}",
        "4:app/VehicleDeparturePlan/insertDeparturePlanNow save departPlans need=id,count -submitTime"
            + " +{state:1,lastTime:$now,addTime:$now,userName:$me.username} msg=提交成功",
        "4:app/SaleTarget/selSaleTargetPlanOld list saleGoals {bussinessList:$list,page:$page,pageTotal:$pages,total:$total}",
        "4:app/SaleTarget/insertSaleTargetPlanNow save saleGoals key=- need=targetMonth,countCar,countDealer"
            + " +{addTime:$now,userName:$me.username,depname:$me.orgname} msg=目标上报成功",
        "4:app/poster/getPosterList list posters {posterList:$list,total:$total}",
        // ---- licence-plate documents
        "4:app/license/applyLicenseDetailList list licenses {licenseDetails:$list,page:$page,pageTotal:$pages,total:$total}",
        "4:app/license/uploadLicenseDetailImage save licenses key=applyDetailId need=applyDetailId +{isImage:\"1\"} msg=上传成功",
        // ---- car picker and the quote form (type 3)
        "3:car/getBrands list brands",
        "3:car/user/getCommonBrand list brands common=1",
        "3:car/getSeries one docs doc=series by=brandId $one.list",
        "3:car/getAllCarType_v2 one docs doc=models by=seriesId $one.list",
        "3:search/SearchCarSource list carTypes keyWords>name $all",
        "3:car/getCarSeriesColors one docs doc=colors by= $one.outer",
        "3:car/getCarSeriesInnerColors one docs doc=colors by= $one.inner",
        "3:appDingDingBaoJia/getVaidTimeKey one docs doc=validTime by=",
        "3:appDingDingBaoJia/save save quotes need=carName,priceIn module_id>module_id carName>car_name priceIn>price_in priceBulk>price_bulk"
            + " dealer_name>dealer productTime>product_time carPosition>car_position contactPhone>contact_phone"
            + " dealerId>dealer_id brandId>brand_id seriesId>series_id validTime>valid_time validTimeStr>valid_time_str"
            + " new{add_time:$millis} +{user_phone:$me.phone,user_name:$me.username,org_name:$me.orgname,update_time:$millis,"
            + "brand:\"@brands?catalogid=brandId.catalogname\",price_guide:\"@carTypes?id=module_id.price_guide??0\"} msg=报价成功",
        "3:appDingDingBaoJia/dingDingBaoJiaDetail one quotes need=id {dingDingBaoJia:[$one]}",
        "3:appDingDingBaoJia/deleteDingDingBaoJia del quotes msg=删除成功",
        "3:search/SearchDealerSource_new list dealers keys>name city>address {dealer:$list,typeList:[4S店,综合店,展厅]}",
        "3:search/SearchDealerSource list dealers city>address {dealer:$list,typeList:[4S店,综合店,展厅]}",
        // ---- quote query
        "3:baojia/brandslist one docs doc=quoteBrands by=userPhone,orgName,dateType",
        "3:baojia/serieslist one docs doc=quoteSeries by=brandId $one.list",
        "3:baojia/modulelist list docs doc=quoteModels condition>list by=seriesId,condition"
            + " each={...:$it,list:\"hold:condition:data.car_name:$it.list\"} $all.list",
        "3:search/SearchBaoJiaList list quotes carName>car_name phone>user_phone orgName>org_name by=carName,phone,orgName"
            + " {typeList:[4S店,综合店,展厅],baoJiaList:$all}",
        // ---- customer from a business card, customer query (type 1; clients)
        "1:acquireCardInfo save cardScans key=- *>card_url msg=识别完成 {card_url:$rec.card_url}",
        "1:getProv_new list areas level=prov by= {provList:$all}",
        "1:getCity_new list areas level=city by=provId {cityList:$all}",
        "1:getCounty list areas level=county countyId>cityId by=countyId {countyList:$all}",
        "1:saveClientInfo save clients key=clientId need=company_name,client_name cardBack>cardback"
            + " new{id:$rec.clientId,create_time:$millis,user_name:$me.username,org_name:$me.orgname,orgName:$me.orgname,user_phone:$me.phone}"
            + " +{company_city:\"$req.city_name\",mentou_pic1:$rec.mentou1,mentou_pic2:$rec.mentou2,contacts:[{id:$rec.clientId,"
            + "client_name:$rec.client_name,client_phone:$rec.client_phone,client_roler:$rec.client_roler,user_phone:$rec.user_phone}]}"
            + " msg=保存成功",
        "1:queryMyClientInfo_1 list clients by= user_name=@username {clientList:$all,salesmanNum:$total,merchantNum:$total}",
        "1:merchantDetail_new_orgName one docs doc=siteClients by=orgName",
        "1:merchantDetail_new_saleManName one docs doc=siteClients by=orgName",
        "1:merchantDetail one docs doc=siteClients by=orgName",
        "1:queryMyClientInfo_special one docs doc=allClients by=",
        "1:searchByCondition list clients condition>company_name by=condition {clientInfoList:$all}",
        "1:toShowClientDetail_new one clients by=clientId need=clientId {clientInfoMap:$one,saleManInfoList:$one.contacts}",
        "1:toTypeInClient one clients by=clientId need=clientId",
        "1:deleteClientInfo del clients key=clientId msg=删除成功",
        "1:queryClientListByCondition_new list clients saleMan>user_name by=orgName,saleMan"
            + " {clientInfoList:$list,"
            + "siteOrSaleNameList:\"?orgName|=uniq:clients.orgName|*=uniq:clients?orgName=orgName.user_name\"}",
        // ---- dealers, scalper confirmation, return visits
        "4:app/crmApp/queryOrgList list crmOrgs by= {orgList:$all}",
        "4:app/crmApp/queryOrgUserList list crmUsers by=orgId {userList:$all}",
        "4:app/crmApp/listAllProvince list areas level=prov by= {allProvince:$all}",
        "4:app/crmApp/listCityByProid list areas level=city province>provId by=province {cityList:$all}",
        "4:app/crmApp/listCountyByCity list areas level=county city>cityId by=city {countyList:$all}",
        "4:app/crmApp/queryDealerList list dealers by=name,dealerLevel,typeMark,huangNiuState,province,city,county,applyUser"
            + " {dealerList:$list}",
        "4:app/crmApp/queryDealerInfo one dealers by=id need=id",
        "4:app/crmApp/queryBuyCarsList list dealerPurchases id>dealerId by=id {pageInfo:{isLastPage:$last,list:$list}}",
        "4:app/crmApp/queryDealerSalerLogById list visits id>dealerId by=id"
            + " {page:$page,total:$total,pageTotal:$pages,historyList:$list}",
        "4:app/crmApp/queryDealerSalerLog list visits name>dealerName by=name,operateType"
            + " each={...:$it,name:$it.dealerName,remark:$it.operateContent,address:$it.operateAddress,"
            + "operateType:\"?$it.operateType|0=电话回访|*=线下回访\",operateResult:\"?$it.operateResult|0=回访成功|*=回访失败\"}"
            + " {page:$page,pageTotal:$pages,total:$total,historyList:$list}",
        "4:app/crmApp/queryDealerListForNew list dealers by=name {page:$page,dealerList:$list,pageTotal:$pages,total:$total,"
            + "userInfo:{depName:$me.orgname,orgName:$me.orgname,userName:$me.username}}",
        "4:app/crmApp/addNewDealerLog save visits key=- id>dealerId address>operateAddress *>operatePicture"
            + " .mp4>videoAddress need=id,operateType +{operateTime:$millis,createTime:$now,userCode:$me.user_id,"
            + "applyUserName:$me.username,dealerName:\"@dealers?id=id.name\",ifOwner:1,ifChange:1,ifComment:0,"
            + "visitCount:\"#visits?dealerId=id\"}"
            + " msg=提交成功",
        "4:app/crmApp/updateDealerSalerLog save visits need=id tbDealerId>dealerId"
            + " +{commentUserName:$me.username,commentTime:$now} msg=提交成功",
        "4:app/crmApp/confirmHuangNiu save dealers need=id *>confirmHuangNiuImg +{huangNiuState:\"1\"}"
            + " msg=确认黄牛认证申请成功",
        // ---- certificate applications, approval
        "4:app/certificate/certificateApplyList list certApplies approveStatus>approveStatusTab all=0"
            + " by=approveStatus,orderType,vin {certificateList:$list}"
            + " each={...:$it,approveStatus:\"?$it.approveStatus|0=未审批|1=审批通过|*=审批驳回\"}",
        "4:app/certificate/deleteCertificateApply del certApplies msg=删除成功",
        "4:app/certificate/updateCertificateApply one certApplies by=id need=id"
            + " {...:$one,addressList:[{addressId:$one.addressId,address:$one.kAddress}]}",
        "4:app/certificate/certificateApplyDetail one certApplies by=id,vin {...:$one,approveStatus:$one.approveStatusTab}",
        "4:app/certificate/certificateOrderList list certOrders by=vin {certificateList:$list}",
        "4:app/certificate/certificateApplyVin list certVins by=orderId need=orderId {vinList:$all,orderId:$req.orderId}",
        "4:app/certificate/getAddressByType list certAddresses addressType>address_type by=addressType {addressList:$all}",
        "4:app/certificate/saveAddress save certAddresses key=- need=name,address addressType>address_type"
            + " +{addressId:$rec.id} msg=保存成功",
        "4:app/certificate/certificateApply save certApplies key=- vins>vin need=orderId,vins *>billImg"
            + " new{billType:\"#certVins?vin=vins&billType=增票\"} +{billType:\"?$rec.billType|0=2|*=1\","
            + "approveStatus:0,approveStatusTab:\"1\",applyDate:$now,applyTime:$now,applyUser:$me.username,userName:$me.username,"
            + "modelStr:\"@certOrders?orderId=orderId.modelStr\",dealerName:\"@certOrders?orderId=orderId.dealerName\","
            + CHOSEN_ADDRESS + "}"
            + " msg=提交成功",
        "4:app/certificate/certificateApplyAlter save certApplies need=id -fileFlag *>billImg +{approveStatus:0,approveStatusTab:\"1\",rejectReason:\"\","
            + CHOSEN_ADDRESS + "}"
            + " msg=保存成功",
        "4:app/certificate/certificateApproveList list certApplies approveStatus>approveStatusTab by=approveStatus,orderType,level,vin"
            + " each={...:$it,approveStatus:$it.approveStatusTab} {applyList:$list,page:$page,pageTotal:$pages,total:$total}",
        "4:app/certificate/certificateApproveDetail one certApplies by=id need=id",
        "4:app/certificate/certificateApprovePass save certApplies need=id"
            + " +{approveStatus:1,approveStatusTab:\"2\",approveUser:$me.username,approveTime:$now} msg=通过成功",
        "4:app/certificate/certificateApproveReject save certApplies need=id,rejectReason"
            + " +{approveStatus:2,approveStatusTab:\"3\",approveUser:$me.username,approveTime:$now} msg=驳回成功",
        // ---- customer data
        "4:app/customerData/customerDataList list customerData approveStatus>approveStatusCode all=4,-2"
            + " {customerDataList:$list}",
        "4:app/customerData/toUploadData one customerData by=id,vin need=id {customerDataList:[$one]}",
        "4:app/customerData/customerDataDetail one customerData by=id,vin need=id {customerDataList:[$one]}",
        "4:app/customerData/uploadData save customerData need=id +{approveStatus:未审批,approveStatusCode:1,imgDate:$now}"
            + " msg=提交成功",
        // ---- stock transfers
        "4:app/diaobodan/queryDiaoboDanList list transfers diaoboState>diaobo_state by=diaoboState",
        "4:app/diaobodan/getBrands list brands by= $all",
        "4:app/diaobodan/getSeriesByBrand list series brandId>fatherid by=brandId {serialInfo:$all}",
        "4:app/diaobodan/getTypesBySeriesId list models seriesId>fatherid by=seriesId {modelInfo:$all}",
        "4:app/diaobodan/queryOrgByModelId one docs doc=modelSites by=modelId {orgList:$one.orgList}",
        "4:app/diaobodan/queryWarehouseByModelIdAndOrg list depots by=orgName {warehouseList:$all}",
        "4:app/diaobodan/queryWareByUserId list depots by= orgName=@orgname {warehouseList:$all}",
        "4:app/diaobodan/createDiaobodan save transfers key=- need=model,num placeFrom>place_from"
            + " placeWareFrom>place_ware_from placeWareTo>place_ware_to num>diaobo_num model>car_type"
            + " +{diaobo_state:\"1\",c_time:$now,user_name:$me.username,num:\"$req.num\",isDiaoboing:false,"
            + "place_to:\"@depots?item_id=placeWareToId.orgName\","
            + "carTypeName:\"@models?catalogid=model.catalogname\",vinAndRidList:[]} msg=调库申请已提交",
        "4:app/diaobodan/getDiaobodanInfoById one transfers by=id need=id {vinAndRidList:$one.vinAndRidList}",
        "4:app/diaobodan/confirmDiaobodan save transfers need=id,ridStr +{diaobo_state:\"4\",confirm_time:$now}"
            + " msg=确认入库成功",
        // ---- show-car returns
        "4:app/chuku/getZhancheBackList list showCarBacks by=isBack,vin all=0 {zhancheBackList:$list}",
        "4:app/chuku/getZhancheBackDetail one showCarBacks by=id need=id",
        "4:app/chuku/agreeZhanBack save showCarBacks need=id,backTime *>backConfirmFile"
            + " +{isBack:\"2\"} msg=退回确认成功",
        "4:app/chuku/rejectZhanBack save showCarBacks need=id,remark remark>backReason"
            + " +{isBack:\"3\",rejectReason:\"$req.remark\"} msg=驳回成功",
        // ---- inspections (yanche), pick-ups (tiche) at the in-transit warehouse
        "4:app/ticheRecord/getYancheDataList list yanche by=yancheState,vin {page:$page,total:$total,yancheInfoList:$list}",
        "4:app/ticheRecord/saveOrUpdateYanche save yanche key=vin need=vin,yancheName,yancheDate -id"
            + " +{yancheState:\"?yancheState|2=0|*=$req.yancheState\",yancheStateName:\"?yancheState|1=已确认|*=未确认\",yancheApplyTime:$now} msg=提交成功",
        "4:app/ticheRecord/getYancheDetail list yanche by=vin need=vin {yancheInfoList:$all}",
        "4:app/ticheRecord/getTicheDataList list tiche by=ticheState,vin {page:$page,total:$total,yancheInfoList:$list}",
        "4:app/ticheRecord/saveOrUpdateTiche save tiche key=vin need=vin,ticheName,ticheDate -id"
            + " +{ticheState:\"?ticheState|2=0|*=$req.ticheState\",ticheStateName:\"?ticheState|1=已确认|*=未确认\",ticheApplyTime:$now} msg=提交成功",
        "4:app/ticheRecord/getTicheDetail list tiche by=vin need=vin {ticheInfoList:$all}",
        // ---- returning lease vehicles, key-account lease inspection
        "4:app/lease/getLeaseInfoList list leases by=state,vin {leaseInfoList:$list,page:$page,total:$total}",
        "4:app/lease/getOrgList list crmOrgs by= {orgList:$all}",
        "4:app/lease/getWareInfoByPlace list depots place>orgName by=place {wareInfoList:$all}",
        "4:app/lease/saveBackApply save leases need=id -type +{state:5,stateName:审核中} msg=提交成功",
        "4:app/lease/getLeaseDetail one leases by=id need=id",
        "4:app/lease/queryLeaseCheckByVin list leases by=vin need=vin {leaseCheckList:$list}",
        "4:app/lease/addLeaseCheck save leaseChecks key=- id>leaseId need=id +{checkDate:$now} msg=提交成功",
        "4:app/lease/queryLeaseCheckInfo list leaseChecks id>leaseId by=id {checkRecordList:$all}",
        "4:app/lease/deleteCheckInfo del leaseChecks msg=删除成功",
        // ---- car damage
        "4:app/carDamage/getCarDamageInfoList list carDamages by=vin {carDamageInfoList:$list,isShow:1,page:$page,total:$total}",
        "4:app/carDamage/getVinList list cars by=vin {vinList:$list.vin}",
        "4:app/carDamage/saveCarDamageApply save carDamages need=vin,carDamageDecription -type *>damagePic;"
            + " +{applyTime:$now,applyUserName:$me.username,isShow:0,modelName:\"@cars?vin=vin.modelName\","
            + "brandName:\"@cars?vin=vin.brandName\",place:\"@cars?vin=vin.place??$rec.place\"} msg=提交成功",
        "4:app/carDamage/getCarDamageDetail one carDamages by=id need=id {carDamageInfo:$one}",
        "4:app/carDamage/deleteById del carDamages msg=删除成功",
        // ---- show-car applications (zhanche), buy-out, inspection, search
        "4:app/businessZhanche/getZhancheInfoList list zhanche by=state,vin {page:$page,totalPage:$pages,zhancheInfoList:$list}",
        "4:app/businessZhanche/getDealerNameList list dealers dealerName>name by=dealerName {dealerList:$list}",
        "4:app/businessZhanche/getVinList list cars by=vin {vinList:$list.vin}",
        "4:app/businessZhanche/saveZhanCheApply save zhanche need=vin,dealerId -type singleDeposit>carPrice"
            + " +{state:0,stateName:待审核,isBack:0,isShowBack:0,isShowBuyOut:0,isShowMutify:1,applyTime:$now,"
            + "userName:$me.username,depName:$me.orgname,modelName:\"@cars?vin=vin.modelName??$rec.modelName\","
            + "isJoinTeamName:\"?isJoinTeam|1=是|*=否\"} msg=提交成功",
        "4:app/businessZhanche/getZhancheDetailById one zhanche by=id need=id {zhancheInfo:$one}",
        "4:app/businessZhanche/saveBackapply save zhanche need=id,type -type"
            + " +{isBack:\"?type|0=1|*=0\",isBackName:\"?type|0=退回申请中|*=\",isShowBack:0,state:\"?type|0=1|*=0\","
            + "stateName:\"?type|0=已通过|*=待审核\"} msg=提交成功",
        "4:app/businessZhanche/getBuyoutDetailById one zhanche by=id need=id"
            + " {buyoutDetail:{vin:$one.vin,earnestMoney:$one.carPrice,color:$one.color,imglist:[],"
            + "...:\"@buyouts?zhancheId=id\"},"
            + "companyNameList:\"uniq:companies.name\"}",
        "4:app/businessZhanche/saveBuyout save buyouts key=id+ need=id,vin id>zhancheId payImg>imglist[]"
            + " +{applyTime:$now,\"@zhanche?id=id.isShowBuyOut\":2} msg=提交成功",
        "4:app/businessZhancheCheck/getZhancheCheckRecordList list zhanche state=1 by=vin"
            + " {checkRecordList:$list,page:$page,totalPage:$pages}",
        "4:app/businessZhancheCheck/saveCheckRecord save zhancheChecks key=- id>checkId need=id +{applyTime:$now}"
            + " msg=提交成功",
        "4:app/businessZhancheCheck/getCheckRecordById list zhancheChecks id>checkId by=id"
            + " {page:$page,recordList:$list,totalPage:$pages}",
        "4:app/dingding/zhanche/list one docs doc=showCars by=",
        "4:app/dingding/zhanche/listDetailByModel one docs doc=showCarModel by=catalogname,warehouseId",
        "4:app/dingding/zhanche/listByWarehouse one docs doc=showCarWarehouse by=warehouseId",
        "4:app/dingding/zhanche/listDetailByWarehouse one docs doc=showCarWarehouseModel by=catalogname,warehouseId",
        // ---- screens no menu reaches: KPI, violations, my orders, order entry
        "2:jixiao/myInfo one docs doc=kpi user_id=@user_id by=yearMonthVal",
        "2:jixiao/userInfo one docs doc=kpi by=user_id,yearMonthVal",
        "2:jixiao/updateScore save kpiScores key=- need=user_id,score msg=提交成功",
        "2:jixiao/updateScoreOnly one docs doc=kpiMoney by=yearMonthVal,user_id",
        "2:jixiao/groupByOrgApprove one docs doc=kpiSites by=yearMonthVal",
        "2:jixiao/groupByOrgQuery one docs doc=kpiSites by=yearMonthVal",
        "2:jixiao/groupByUserApprove one docs doc=kpiUsers by=yearMonthVal,org_id",
        "2:jixiao/groupByUserQuery one docs doc=kpiUsers by=yearMonthVal,org_id",
        "2:jixiao/siteManageUpdateScoreBatch save kpiScores key=- need=user_id_score_list msg=提交成功",
        "2:jixiao/zongbuUpdateScoreBatch save kpiScores key=- need=user_id_score_list msg=提交成功",
        "2:jixiao/updateScoreBatchBySelf get - msg=提交成功",
        "2:jixiao/updateScoreBatchBySiteManage get - msg=提交成功",
        "2:jixiao/weiguiList list violations {weiguiList:$list}",
        "2:jixiao/toWeigui one docs doc=violationForm by= {...:$one,weiguiTypeList:\"@violationTypes\"}",
        "2:jixiao/chooseUser list people userName>userName by=userName"
            + " each={org_name:$it.orgName,user_name:$it.userName,telephone:$it.telephone,user_code:$it.userCode}"
            + " {userList:$all}",
        "2:jixiao/addWeigui save violations key=- need=weigui_user_id,weigui_type +{c_time:$now,user_name:\"@people?userCode=weigui_user_id.userName\",org_name:\"@people?userCode=weigui_user_id.orgName\","
            + "weigui_type_str:\"@violationTypes?value=weigui_type.text\"}"
            + " msg=添加成功",
        "2:orderList/showMyBusinessList list myOrders by=isFinish,chooseType {resultList:$list,page:$page,pages:$pages}",
        "2:chukudan/listModel list carTypes by= {resultList:$all}",
        "2:chukudan/findDealerListByName list dealers by=name {resultList:$all}",
    };

    private Routes() {
    }
}
