/*
 * Carries subject, type, target, group, gender and an optional nested standard request; every
 * field is nullable and mutable.
 */
package com.soltania.teacher.data.model.request

data class PublishSubjectInfoRequest(
    var subject :String? = "",      //课程类别
    var type :String? = "",         //课程种类
    var target :Int? = 0,           //课程意向
    var group :Int? = 0,            //小组
    var gender :String? = "",       //意向性别
    var standard :PublishStandardRequest? = null  //标准信息
)
