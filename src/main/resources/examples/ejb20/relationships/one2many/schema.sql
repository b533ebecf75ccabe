create table Accounts (
   acct_id   varchar(64) primary key,
   bal       double,
   type      varchar(64),
   cust_name varchar(64)
);

create table Customers (
   cust_name  varchar(64) primary key,
   cust_age   int,
   cust_level int,
   cust_last  date
);
